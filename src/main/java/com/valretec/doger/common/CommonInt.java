/*
 * Constants for paged requests: a start row of 0 and page sizes from 10 to 40.
 */
package com.valretec.doger.common;

/**
 * 描述：分页请求常用的起始行和偏移量
 */
public final class CommonInt {
    //起始行
    public static final int START_LINE = 0;
    //偏移量
    public static final int OFFSET_10 = 10;
    public static final int OFFSET_20 = 20;
    public static final int OFFSET_30 = 30;
    public static final int OFFSET_40 = 40;

    /**
     * Returns the same value as START_LINE.
     */
    public static int getZERO() {
        return 0;
    }
}
