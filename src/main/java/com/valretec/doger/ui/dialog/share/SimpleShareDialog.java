/*
 * Shows a smaller share panel from share_dialog_2 in a full-screen styled AlertDialog built by the
 * constructor. show() opens the dialog first and then replaces its content, applies
 * DialogParamSetting.addParms and registers this object for the weixin, qq, pengyouquan and
 * xinlangweibo ids. onClick tells those four ids apart.
 */
package com.valretec.doger.ui.dialog.share;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.valretec.doger.R;
import com.valretec.doger.ui.dialog.DialogParamSetting;

public class SimpleShareDialog implements View.OnClickListener {
    private final AlertDialog DIALOG;
    private Context context;
    //微信
    private ImageView mWeixin;
    //qq
    private ImageView mQQ;
    //朋友圈
    private ImageView mPengyouquan;
    //新浪微博
    private ImageView mXinlangweibo;

    public SimpleShareDialog(Context context) {
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
        this.context = context;
    }

    /**
     * As in ShareDialog, the layout is set only after show(), since the first show installs the
     * dialog's own content.
     */
    public void show() {
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if (window != null) {
            window.setContentView(R.layout.share_dialog_2);
            DialogParamSetting.addParms(window);
            //获取微信
            window.findViewById(R.id.weixin).setOnClickListener(this);
            //获取qq
            window.findViewById(R.id.qq).setOnClickListener(this);
            //获取朋友圈
            window.findViewById(R.id.pengyouquan).setOnClickListener(this);
            //获取新浪微博
            window.findViewById(R.id.xinlangweibo).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // The if chain works even when R ids are not compile-time constants.
        final int id = view.getId();
        if (id == R.id.weixin) {
        } else if (id == R.id.qq) {
        } else if (id == R.id.pengyouquan) {
        } else if (id == R.id.xinlangweibo) {
        }
    }
}
