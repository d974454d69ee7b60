/*
 * Only success is reported; the user data arrives as one string, and there is no failure method.
 */
package com.valretec.doger.wechat.callbacks;

public interface IWeChatSignInCallback {
    //微信登录成功的时候回调
    void onSignInSuccess(String userInfo);
}
