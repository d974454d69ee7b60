/*
 * Names the two video sections, READING and WRITE.
 */
package com.valretec.doger.enumtype;

/**
 * 描述：视频栏目，阅读或写作
 */
public enum VideoEnum {
    READING,
    WRITE
}
