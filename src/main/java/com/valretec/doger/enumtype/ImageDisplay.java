package com.valretec.doger.enumtype;

/**
 * 描述：图片的展示方式
 */
public enum ImageDisplay {
    //圆形
    CIRCLE,
    //方形
    SQUARE,
    //带图片
    HAS_IMAGE
}
