package com.valretec.edu.constant.xdapp;

/**
 * 小读客服端
 */

public class XdApp {
    //小作家
    public static final int XIAOZUOJIA = 1;
    //新多课堂app
    public static final int XINGDUOKETANG = 2;
}
