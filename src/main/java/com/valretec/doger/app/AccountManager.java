/*
 * Stores and reads the signed-in flag through DogerPreference under PreferenceConstant.SIGN_KEY:
 * setSignState writes it and isSignIn reads it back.
 */
package com.valretec.doger.app;

import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.util.storage.PreferenceConstant;

/**
 * 描述：用户的登录状态
 */
public class AccountManager {

    //保存登录状态，登录后调用
    public static void setSignState(boolean state) {
        DogerPreference.setAppFlag(PreferenceConstant.SIGN_KEY, state);
    }

    public static boolean isSignIn() {
        return DogerPreference.getAppFlag(PreferenceConstant.SIGN_KEY);
    }
}
