/*
 * Builds a full-screen styled AlertDialog in the constructor but fills its window only when
 * showDialog runs. The content view is set after show(), because the first show installs the
 * dialog's own layout, which would replace a view set earlier. DialogParamSetting.addParms then
 * adjusts that window. Nine views share this object as their click listener, but onClick acts only
 * on the quxiao id, so the other buttons leave the dialog open.
 */
package com.valretec.doger.ui.dialog.share;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;

import com.valretec.doger.R;
import com.valretec.doger.ui.dialog.DialogParamSetting;

public class ShareDialog implements View.OnClickListener {
    private final AlertDialog DIALOG;

    public ShareDialog(Context context) {
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
    }

    /**
     * Calling this again inflates share_dialog anew and registers the listener on the new views.
     * If getWindow() returns null, the dialog is still shown, but with no content.
     */
    public void showDialog() {
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if (window != null) {
            window.setContentView(R.layout.share_dialog);
            DialogParamSetting.addParms(window);
            //设置微信的点击事件
            window.findViewById(R.id.weixin).setOnClickListener(this);
            //设置qq的点击事件
            window.findViewById(R.id.qq).setOnClickListener(this);
            //设置朋友圈的点击事件
            window.findViewById(R.id.pengyouquan).setOnClickListener(this);
            //设置新浪微博的点击事件
            window.findViewById(R.id.xinlangweibo).setOnClickListener(this);
            //设置空间的点击事件
            window.findViewById(R.id.kongjian).setOnClickListener(this);
            //设置叮叮的点击事件
            window.findViewById(R.id.dingding).setOnClickListener(this);
            //设置复制链接的点击事件
            window.findViewById(R.id.fuzhilianjie).setOnClickListener(this);
            //设置系统分享的点击事件
            window.findViewById(R.id.xitongfenxiang).setOnClickListener(this);
            //设置取消的点击事件
            window.findViewById(R.id.quxiao).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Ids are compared with if rather than switch, which works whether or not the R ids are
        // compile-time constants.
        final int id = view.getId();
        //只有取消按钮会关闭对话框
        if (id==R.id.quxiao){
            DIALOG.cancel();
        }
    }

}
