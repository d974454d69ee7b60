/*
 * Reads the installed package's version code and name from the PackageManager, using the context's
 * own package name. Each call queries again, and a NameNotFoundException is passed on to the
 * caller.
 */
package com.valretec.doger.version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 描述：已安装应用的版本号和版本名
 */
public class VersionManager {

    private static PackageInfo packageInfo(Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 asks only for the basic package info, which includes both version fields.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    public static int versionCode(Context context) throws PackageManager.NameNotFoundException {
        return packageInfo(context).versionCode;
    }

    public static String versionName(Context context) throws PackageManager.NameNotFoundException {
        return packageInfo(context).versionName;
    }
}
