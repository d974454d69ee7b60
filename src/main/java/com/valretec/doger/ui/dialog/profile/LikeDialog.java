/*
 * Builds a plain single-choice AlertDialog of three rating labels with INDEX preselected, and
 * passes each tap, as an index from 0 to 2, to the caller's listener.
 */
package com.valretec.doger.ui.dialog.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

//喜欢或其他等级设置
public class LikeDialog {

    private final Context CONTENT;
    private final int INDEX;
    /**
     * Index i here corresponds to code i + 1 in StudentParse.like.
     */
    private String[] mLike ={"喜欢","还可以","不喜欢"};

    public LikeDialog(Context context,int index) {
        this.CONTENT = context;
        this.INDEX = index;
    }

    public void onLikeDialog(DialogInterface.OnClickListener listener){
        final AlertDialog.Builder builder = new AlertDialog.Builder(CONTENT);
        //设置单选选单
        //第二个参数为默认选中项，第三个参数为监听
        builder.setSingleChoiceItems(mLike,INDEX,listener);
        builder.show();
    }

}
