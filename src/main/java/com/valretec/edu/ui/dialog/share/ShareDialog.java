/*
 * Shows a share-target picker in a Dialog_FS styled AlertDialog and handles taps on its four
 * targets in one onClick that dispatches on the tapped view's id. Construction only creates the
 * dialog; show() must be called to inflate share_dialog, apply the shared window parameters and
 * attach this listener to the four target views.
 */
package com.valretec.edu.ui.dialog.share;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.valretec.doger.R;
import com.valretec.doger.ui.dialog.DialogParamSetting;

public class ShareDialog implements View.OnClickListener {

    private final AlertDialog DIALOG;//dialog对象
    private Context context;

    public ShareDialog(Context context){
        DIALOG = new AlertDialog.Builder(context, R.style.Dialog_FS).create();
        this.context = context;
    }

    public void show(){
        // The dialog is shown before its window content is set, so the custom layout replaces
        // whatever the AlertDialog installs when it is first shown.
        DIALOG.show();
        Window window = DIALOG.getWindow();
        if (window != null){
            window.setContentView(R.layout.share_dialog);
            DialogParamSetting.addParms(window);
            window.findViewById(R.id.weixin).setOnClickListener(this);
            window.findViewById(R.id.qq).setOnClickListener(this);
            window.findViewById(R.id.pengyouquan).setOnClickListener(this);
            window.findViewById(R.id.xinlangweibo).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        if (clickId == R.id.weixin) {
            //微信分享到好友
            Toast.makeText(context, "微信分享", Toast.LENGTH_LONG).show();
        } else if (clickId == R.id.qq) {
            //QQ分享
        } else if (clickId == R.id.pengyouquan) {
            //微信分享到朋友圈
        } else if (clickId == R.id.xinlangweibo) {
            //新浪微博
        }
    }

    private void onShare() {

    }
}
