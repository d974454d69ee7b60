/*
 * Grade marker values count down as grades rise, from 113 for the first junior year to 110 for the
 * second senior year.
 */
package com.valretec.doger.platform;

/**
 * 描述：年级的标记值，接着小学五年级 115、六年级 114 往下排
 */
public final class Grand {
    //初一、初二
    public static final int CHU1 = 113;
    public static final int CHU2 = 112;
    //高一、高二
    public static final int HIGH1 = 111;
    public static final int HIGH2 = 110;
}
