package com.valretec.doger.platform;

/**
 * 描述：作品类型
 */
public final class WorksLeixing {
    //点评课程
    public static final int COMMENT_COURSE = 1;
}
