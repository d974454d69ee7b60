package com.valretec.doger.platform;

/**
 * 描述：登录方式
 */
public enum SignEnumType {
    //账号
    ACOUNT_SIGN,
    //微信
    WECHAT_SIGN,
    //QQ
    QQ_SIGN,
    //微博
    WEIBO_SIGN
}
