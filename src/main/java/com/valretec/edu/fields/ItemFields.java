package com.valretec.edu.fields;

/**
 * Keys naming the fields stored on a general list item.
 */
public enum  ItemFields {

    //标记类型
    ITEM_TYPE,
    //参赛id
    ID,
    //图片
    IMAGE,
    //标题
    TITLE,
    //副标题
    NOTE,
    //作者
    AUTHOR,
    //作者头像
    AUTHOR_IMAGE,
    //价格
    PRICE,
    //drawble位置
    ADDRESS,
    //其他
    OTHER,
    //布局占用长度
    SPAN_SIZE


}
