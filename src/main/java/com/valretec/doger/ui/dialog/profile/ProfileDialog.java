/*
 * Shows a full-screen editor for one key/value profile field, with the key as a fixed label and
 * the value in an editable field. On confirm, onClick builds a new ProfileField from the original
 * key and the edited text and passes it to the IProfileListener. It does not write into the field
 * object it was given. showDialog must run before any click, since it binds the value field.
 */
package com.valretec.doger.ui.dialog.profile;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.Window;

import com.valretec.doger.R;
import com.valretec.doger.entity.person.IProfileListener;
import com.valretec.doger.entity.person.ProfileField;
import com.valretec.doger.ui.dialog.DialogParamSetting;

public class ProfileDialog implements View.OnClickListener{
    private final AlertDialog DIALOG;
    private final ProfileField FIELD;
    private IProfileListener mListener;
    private TextInputEditText value;

    public ProfileDialog(Context context,ProfileField field){
        DIALOG = new AlertDialog.Builder(context,R.style.Dialog_FS).create();
        this.FIELD = field;
    }
    public void showDialog(){
        DIALOG.show();
        //在show之后才能添加
        final Window window = DIALOG.getWindow();
        if (window!=null){
            window.setContentView(R.layout.item_profile_dialog);
            DialogParamSetting.addParms(window);
            AppCompatTextView key = (AppCompatTextView) window.findViewById(R.id.key);
            key.setText(FIELD.getKey());
            value = (TextInputEditText) window.findViewById(R.id.value);
            value.setText(FIELD.getValue());
            //设置点击事件
            window.findViewById(R.id.online_ok).setOnClickListener(this);
            window.findViewById(R.id.online_cancel).setOnClickListener(this);
        }
    }

    public void setListener(IProfileListener listener){
        mListener = listener;
    }

    @Override
    public void onClick(View v){
        int flag = v.getId();
        if(flag==R.id.online_ok){
            // Example: a field with key "name" and value "A", edited to "B", yields a new
            // ProfileField("name", "B").
            ProfileField mField = new ProfileField(FIELD.getKey(),value.getText().toString());
            //传递参数结束
            mListener.onSaveInfo(mField);
            DIALOG.cancel();
        }else if(flag==R.id.online_cancel){
            DIALOG.cancel();

        }
    }
}
