/*
 * Thin wrapper over the application's default SharedPreferences, fetched on each call from the
 * context given by Doger.getApplicationContext. Writes go through apply, which stores
 * asynchronously. The named helpers for the first-launch flag, reading grade and service agreement
 * delegate to the generic flag and int accessors.
 */
package com.valretec.doger.util.storage;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.valretec.doger.app.Doger;

/**
 * 描述：应用的SharedPreferences，key由调用者给出或见PreferenceConstant
 */
public final class DogerPreference {

    //未登录用户的临时用户名保存在这个key下
    private static final String PROFILE_NAME_KEY = "logout";

    private static SharedPreferences getAppPreference() {
        return PreferenceManager.getDefaultSharedPreferences(Doger.getApplicationContext());
    }

    public static void setAppFlag(String key, boolean flag) {
        getAppPreference().edit().putBoolean(key, flag).apply();
    }

    public static boolean getAppFlag(String key) {
        // An unset flag reads as false.
        return getAppPreference().getBoolean(key, false);
    }

    //首次启动的标记
    public static void setFirstApp(String key, boolean flag) {
        setAppFlag(key, flag);
    }

    public static boolean getFirstApp(String key) {
        return getAppFlag(key);
    }

    public static void setAppInt(String key, int value) {
        getAppPreference().edit().putInt(key, value).apply();
    }

    public static int getAppInt(String key, int defValue) {
        return getAppPreference().getInt(key, defValue);
    }

    public static void setProfileName(String name) {
        getAppPreference().edit().putString(PROFILE_NAME_KEY, name).apply();
    }

    /**
     * Reads under the caller's key and returns an empty string when unset, while setProfileName
     * writes only under PROFILE_NAME_KEY.
     */
    public static String getProfileName(String key) {
        return getAppPreference().getString(key, "");
    }

    //阅读宫格的缓存
    public static void setReadingGrad(int gradId) {
        setAppInt(PreferenceConstant.READING_GRAD_ID, gradId);
    }

    public static int getReadingGrad() {
        // An unset grade reads as 0.
        return getAppInt(PreferenceConstant.READING_GRAD_ID, 0);
    }

    //是否同意了服务条款
    public static void setService(boolean agreed) {
        setAppFlag(PreferenceConstant.SERVICE_CLAUSE, agreed);
    }

    public static boolean getService(boolean defValue) {
        // Reads the same key setService writes, falling back to the caller's own default.
        return getAppPreference().getBoolean(PreferenceConstant.SERVICE_CLAUSE, defValue);
    }
}
