package com.valretec.doger.ui.launcher;

//一个枚举的使用
public enum OnLauncherFinishTag {
    /**
     * Passed to onLauncherFinish to report the sign-in state.
     */
    SIGNED,//已经登录
    NOT_SIGNED//没有登陆
}
