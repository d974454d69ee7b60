/*
 * Integer constants naming advertisement positions, such as the carousel slot.
 */
package com.valretec.doger.platform.ad;

public class VersatileAD {
    public static final int FIRST_LAN=11;    //广告的位置 轮播
    public static final int SECOND_LAN=12;  //广告的位置 第二
    public static final int FIRTH_LAN=13;
}
