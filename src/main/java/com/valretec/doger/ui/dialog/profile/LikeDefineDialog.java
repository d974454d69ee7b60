/*
 * Shows a full-screen three-way rating picker under a title supplied by the caller, and reports
 * the choice to an ILikeListener as 1, 2 or 3, the codes StudentParse.like maps back to labels.
 * The constructor's tag, 0 to 2, preselects a button; the two-argument constructor sets -1, which
 * leaves all of them unchecked. Both buttons close the dialog, and only the confirm button sends a
 * value.
 */
package com.valretec.doger.ui.dialog.profile;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.valretec.doger.R;
import com.valretec.doger.entity.person.ILikeListener;
import com.valretec.doger.ui.dialog.DialogParamSetting;

public class LikeDefineDialog implements View.OnClickListener{
     Context CONTEXT;
    private final AlertDialog DIALOG;
    private final int TAG;
    private final String TITLE;
    private ILikeListener mListenter;
    private RadioButton mLike;
    private RadioButton mOk;
    private RadioButton mNoLike;

    public LikeDefineDialog(Context context,String title){
        this.CONTEXT = context;
        this.DIALOG = new AlertDialog.Builder(CONTEXT,R.style.Dialog_FS).create();
        this.TAG = -1;
        this.TITLE = title;
    }

    public LikeDefineDialog(Context context,int tag,String title){
        this.CONTEXT = context;
        this.DIALOG = new AlertDialog.Builder(CONTEXT,R.style.Dialog_FS).create();
        this.TAG = tag;
        this.TITLE = title;
    }

    public void setListener(ILikeListener listener){
        this.mListenter =  listener;
    }

    public void showDialog(){
        DIALOG.show();
        // The title is set both on the dialog itself and on the layout's title view below.
        DIALOG.setTitle(TITLE);

        Window window = DIALOG.getWindow();
        if(window!=null){
            window.setContentView(R.layout.dialog_like);
            DialogParamSetting.addParms(window);
            AppCompatTextView mTitle = (AppCompatTextView) window.findViewById(R.id.title);
            mTitle.setText(TITLE);
            //读取按钮
            RadioGroup group = (RadioGroup) window.findViewById(R.id.options);
            mLike = (RadioButton) window.findViewById(R.id.like);
                mOk = (RadioButton) window.findViewById(R.id.ok);
                mNoLike = (RadioButton) window.findViewById(R.id.nolike);

            // Example: tag 1 checks mOk, and confirming calls onSaveLikeInfo(2), which
            // StudentParse.like renders as "还可以".
            switch (TAG){
                case 0:
                    mLike.setChecked(true);
                    break;
                case 1:
                    mOk.setChecked(true);
                    break;
                case 2:
                    mNoLike.setChecked(true);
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
            // With nothing checked no call is made, yet the dialog still closes below.
            if(mLike.isChecked()){
                mListenter.onSaveLikeInfo(1);
            }
            if(mOk.isChecked()){
                mListenter.onSaveLikeInfo(2);
            }
            if(mNoLike.isChecked()){
                mListenter.onSaveLikeInfo(3);
            }

        }
            DIALOG.cancel();

    }
}
