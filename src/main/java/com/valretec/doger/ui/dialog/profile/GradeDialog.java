/*
 * Builds a plain single-choice AlertDialog listing eight grade labels with INDEX preselected, and
 * hands every tap to the caller's listener.
 */
package com.valretec.doger.ui.dialog.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class GradeDialog {

    private final Context CONTENT;
    /**
     * Zero-based; -1 shows the list with nothing checked, following AlertDialog's single-choice
     * convention.
     */
    private final int INDEX;
    /**
     * The order matches StudentParse.grade shifted by one: index 0 here is code 1 there, and index
     * 7 is code 8.
     */
    private String[] mGrade ={"小学(一) 包括1、2、3、4年级","小学(二) 包括5、6年级","初一","初二","初三","高一","高二","高三"};

    public GradeDialog(Context context,int index) {
        this.CONTENT = context;
        this.INDEX = index;
    }

    public void onGradeDialog(DialogInterface.OnClickListener listener){
        final AlertDialog.Builder builder = new AlertDialog.Builder(CONTENT);
        builder.setTitle("设置年级");
        //设置单选选单，第二个参数为默认选中项，第三个参数为监听
        builder.setSingleChoiceItems(mGrade,INDEX,listener);
        builder.show();
    }

}
