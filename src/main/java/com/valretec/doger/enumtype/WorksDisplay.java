package com.valretec.doger.enumtype;

/**
 * 描述：作品列表的展示方向
 */
public enum WorksDisplay {
    //横向
    HIRIZONTAL,
    //竖向
    VERTICAL
}
