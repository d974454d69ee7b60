/*
 * Called when the launcher flow ends; the tag reports whether the user is signed in.
 */
package com.valretec.doger.ui.launcher;

public interface ILauncherListener {
    //判断是否启动了第一次，下次就跳过启动动画界面
    void onLauncherFinish(OnLauncherFinishTag tag);
}
