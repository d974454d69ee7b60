/*
 * Holds integer type codes, one through four, for kinds of reading content.
 */
package com.valretec.doger.platform.isgroup;

public class Reading {
    public static final int WORKS =1;  //作品
    public static final int WORKS_LIST=2;   //小说列表
    public static final int AUTHOR=3;      //作者简介
    public static final int ACTION=4;     //书章节
}
