/*
 * Builds a plain single-choice AlertDialog offering three fixed gender options, always with the
 * first one preselected, and passes every tap to the caller's listener.
 */
package com.valretec.doger.ui.dialog.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

//性别等级设置
public class GenderDialog {

    private final Context CONTENT;
    private String[] mGender ={"男","女","保密"};

    public GenderDialog(Context context) {
        this.CONTENT = context;
    }

    public void onGenderDialog(DialogInterface.OnClickListener listener){
        final AlertDialog.Builder builder = new AlertDialog.Builder(CONTENT);
        //设置单选选单
        //第二个参数为默认选中项，第三个参数为监听
        builder.setSingleChoiceItems(mGender,0,listener);
        // Choosing an item does not close the dialog by itself; the listener receives the
        // DialogInterface and the tapped index, 0 to 2, and has to dismiss it.
        builder.show();
    }

}
