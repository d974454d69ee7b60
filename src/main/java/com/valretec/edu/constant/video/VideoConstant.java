package com.valretec.edu.constant.video;

/**
 * 视频分类
 */

public class VideoConstant {
    //创作视频
    public static final int VIDEO_WORKS_WRITE= 1;
    //文学视频
    public static final int VIDEO_WORKS_READING= 2;
    //精选视频
    public static final int VIDEO_WORKS_JINGPIN= 3;
    //儿童视频
    public static final int VIDEO_WORKS_CHILD= 4;

    //作家专栏
    public static final int VIDEO_AUTHOR_ZHUANLAN= 6;

}
