/*
 * Callback receiving one entered string from the code that collected it.
 */
package com.valretec.doger.entity.online;

/**
 * 描述：在线留言对话框确认后回传输入的文字
 */
public interface IOnlineListener {
    void onSaveTitle(String title);
}
