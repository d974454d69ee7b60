package com.valretec.doger.ui.launcher;

/**
 * 描述：SharedPreferences的key值
 */

public enum ScrollLauncherTag {
    //判断是不是第一次打开启动页的tag值
    HAS_FIRST_LAUNCHER_APP
}
