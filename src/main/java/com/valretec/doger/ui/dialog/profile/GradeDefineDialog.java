/*
 * Shows a full-screen grade picker built from eight radio buttons and reports the chosen grade to
 * an ILikeListener as a code from 1 to 8. The tag given to the constructor is a zero-based index
 * that preselects a button in showDialog. onClick emits the button's index plus one, the same
 * codes StudentParse.grade turns back into labels. Both buttons close the dialog, but only the
 * confirm button sends a value. showDialog must run first, since it binds the buttons that onClick
 * reads.
 */
package com.valretec.doger.ui.dialog.profile;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.valretec.doger.R;
import com.valretec.doger.entity.person.ILikeListener;
import com.valretec.doger.ui.dialog.DialogParamSetting;

public class GradeDefineDialog implements  View.OnClickListener{

    private final Context CONTEXT;
    private final AlertDialog DIALOG;
    private ILikeListener mListener;
    /**
     * The one-argument constructor sets -1, which matches no case in showDialog, so nothing is
     * preselected.
     */
    private final int TAG;
    private RadioGroup mGroup;
    RadioButton mXiao1;
    RadioButton mXiao2;
    RadioButton mChu1;
    RadioButton mChu2;
    RadioButton mChu3;
    RadioButton mGao1;
    RadioButton mGao2;
    RadioButton mGao3;

    public GradeDefineDialog(Context context){
        this.CONTEXT = context;
        this.TAG = -1;
        DIALOG = new AlertDialog.Builder(CONTEXT,R.style.Dialog_FS).create();
    }

    public GradeDefineDialog(Context context, int tag){
        this.CONTEXT = context;
        this.DIALOG = new AlertDialog.Builder(CONTEXT,R.style.Dialog_FS).create();
        this.TAG = tag;
    }

    public void setListener(ILikeListener listener){
        this.mListener =  listener;
    }

    public void showDialog(){
        DIALOG.show();
        Window window = DIALOG.getWindow();
        if(window!=null){
            window.setContentView(R.layout.dialog_grade);
            DialogParamSetting.addParms(window);
            //读取按钮
            RadioGroup group = (RadioGroup) window.findViewById(R.id.options);
            mXiao1 = (RadioButton) window.findViewById(R.id.xiao1);
            mXiao2 = (RadioButton) window.findViewById(R.id.xiao2);
            mChu1 = (RadioButton) window.findViewById(R.id.chu1);
            mChu2 = (RadioButton) window.findViewById(R.id.chu2);
            mChu3 = (RadioButton) window.findViewById(R.id.chu3);
             mGao1 = (RadioButton) window.findViewById(R.id.gao1);
             mGao2 = (RadioButton) window.findViewById(R.id.gao2);
             mGao3 = (RadioButton) window.findViewById(R.id.gao3);

            // Example: TAG 2 checks mChu1, and confirming without a change calls
            // onSaveLikeInfo(3). StudentParse.grade(3) then gives "初一", the same label GradeDialog
            // lists at index 2.
            switch (TAG){
                case 0:
                    mXiao1.setChecked(true);
                    break;
                case 1:
                    mXiao2.setChecked(true);
                    break;
                case 2:
                    mChu1.setChecked(true);
                    break;
                case 3:
                    mChu2.setChecked(true);
                    break;
                case 4:
                    mChu3.setChecked(true);
                    break;
                case 5:
                    mGao1.setChecked(true);
                    break;
                case 6:
                    mGao2.setChecked(true);
                    break;
                case 7:
                    mGao3.setChecked(true);
                    break;
                    default:
                        break;
            }

            window.findViewById(R.id.like_ok).setOnClickListener(this);
            window.findViewById(R.id.like_cancel).setOnClickListener(this);
        }
    }
    @Override
    public void onClick(View v) {
       int flag = v.getId();

        if (flag == R.id.like_ok) {
            // Each button is tested on its own. With none checked, as after TAG -1 and no pick,
            // the listener is not called but the dialog still closes.
            if(mXiao1.isChecked()){
                mListener.onSaveLikeInfo(1);
            }
            if(mXiao2.isChecked()){
                mListener.onSaveLikeInfo(2);
            }
            if(mChu1.isChecked()){
                mListener.onSaveLikeInfo(3);
            }
            if(mChu2.isChecked()){
                mListener.onSaveLikeInfo(4);
            }
            if(mChu3.isChecked()){
                mListener.onSaveLikeInfo(5);
            }
            if(mGao1.isChecked()){
                mListener.onSaveLikeInfo(6);
            }
            if(mGao2.isChecked()){
                mListener.onSaveLikeInfo(7);
            }
            if(mGao3.isChecked()){
                mListener.onSaveLikeInfo(8);
            }

        }
            // Sits outside the if, so it runs for both the confirm and the cancel button.
            DIALOG.cancel();

    }
}
