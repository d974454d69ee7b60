package com.valretec.doger.ui.recycler;

/**
 * 描述：用来实现不同的Item的布局效果
 */

public class ItemType {
    //文本
    public static final int TEXT = 1;
    //图片
    public static final int IMAGE = 2;
    //文本图片
    public static final int TEXT_IMAGE = 3;
    //轮播图
    public static final int BANNER = 4;
    //垂直分类 图片 列表
    public static final int VERTICAL_MENU_LIST = 5;
    //电影及活动中的作品列表 1
    public static final int SINGLE_BIG_IMAGE = 6;
    //推荐活动
    public static final int TITLE_IMAGE_TEXT = 7;
    //推荐电影
    public static final int HORIZONTAL_MENU_LIST = 8;
    //动作评论的列表Horizontal
    public static final int COMMENT_LIST_H = 9;
    //电影评论的列表Vertical
    public static final int COMMENT_LIST_V = 10;
    //预览作品2个 横向
    public static final int DISPLAY_H_2 = 11;
    //预览作品3个 横向
    public static final int DISPLAY_H_3 = 12;
    //预览作品2个 竖向
    public static final int DISPLAY_V_2 = 13;
    //预览作品3个 竖向
    public static final int DISPLAY_V_3 = 14;
    //FM收听框
    public static final int FM_VERTICAL = 101;
    //FM展示框
    public static final int FM_HORIZONTAL = 102;
    //评论列表
    public static final int COMMENT_LIST = 21;
}
