/*
 * Integer codes for the ways a user can log in, from account login (1) through 5.
 */
package com.valretec.edu.sign;

/**
 * 文件描述：登录的类型
 */
public class LoginType {

    //用户账户登录
    public static final int ACCOUNT = 1;
    //使用微信登录
    public static final int WECHAT = 2;
    //QQ登录
    public static final int QQ = 3;
    //新浪微博登录
    public static final int WEIBO = 4;
    public static final int MILIAO = 5;
}
