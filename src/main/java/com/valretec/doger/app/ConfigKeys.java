package com.valretec.doger.app;

/**
 * 描述：全局配置的key值
 */
public enum ConfigKeys {
    API_HOST,//接口地址
    WEB_HOST,//网页地址
    IMAGE_SERVER_HOST,//图片地址
    APPLICATION_CONTEXT,
    CONFIG_READY,//配置完成
    HANDLER,//主线程的Handler
    LOADER_DELAYED,//加载延迟(毫秒)
    WE_CHAT_APP_ID,//微信AppId
    WE_CHAT_APP_SECRET,//微信AppSecret
    WE_CHAT_API_HOST//微信网页接口地址(换access_token、取用户信息)
}
