/*
 * Callback told which SignEnumType the user picked in CommentSign.
 */
package com.valretec.doger.ui.dialog.comment;

import com.valretec.doger.platform.SignEnumType;

/**
 * 登录方式回调接口
 */
public interface ICommentSignListener {
    void onSignInfo(SignEnumType type);
}
