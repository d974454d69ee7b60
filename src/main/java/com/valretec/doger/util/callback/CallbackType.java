package com.valretec.doger.util.callback;

/**
 * Keys that tell global callbacks apart. Renaming a constant breaks every place that registers or
 * fires it.
 */
public enum CallbackType {
    ON_CROP,//修改头像
    TAG_OPEN_PUSH,//开启推送
    TAG_STOP_PUSH,//关闭推送
    ON_SCAN//扫一扫
}
