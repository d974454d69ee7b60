/*
 * Shows a full-screen dialog for creating or editing a plan's title and note. The optional
 * PlanBean only prefills the two fields. On save, onClick builds a fresh PlanBean from the current
 * text, passes it to the IPlanListener's saveData and then cancels the dialog. The saved bean
 * holds only a title and a note, so nothing else on the prefill bean is passed back. The listener
 * must be set before save is pressed.
 */
package com.valretec.doger.ui.dialog.plan;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;

import com.valretec.doger.R;
import com.valretec.doger.entity.plan.bean.PlanBean;
import com.valretec.doger.entity.plan.inteface.IPlanListener;
import com.valretec.doger.ui.dialog.DialogParamSetting;

public class PlanDialog implements View.OnClickListener {
    private final PlanBean BEAN;
    private final AlertDialog DIALOG;
    private IPlanListener mPlanListener =null;
    /**
     * Bound in showDialog in the same pass that wires the buttons, so onClick never runs before
     * these are set.
     */
    private TextInputEditText mTitle;
    private TextInputEditText mNote;

    public void setPlanListener(IPlanListener listener){
        mPlanListener = listener;
    }
    //带有数据
    public PlanDialog(Context context,PlanBean bean){
        this.BEAN = bean;
        this.DIALOG = new AlertDialog.Builder(context,R.style.Dialog_FS).create();
    }


    //空实例
    public PlanDialog(Context context){
        this.BEAN = null;
        this.DIALOG = new AlertDialog.Builder(context,R.style.Dialog_FS).create();
    }

    public void showDialog(){
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if(window!=null){
            window.setContentView(R.layout.item_plan);
            //固定属性的设置放入到这里
            DialogParamSetting.addParms(window);

            mTitle = (TextInputEditText) window.findViewById(R.id.title);
            mNote = (TextInputEditText) window.findViewById(R.id.note);
            //对数据的显示
            if (BEAN!=null){
                mTitle.setText(BEAN.getTitle());
                mNote.setText(BEAN.getNote());
            }

            window.findViewById(R.id.plan_study_ok).setOnClickListener(this);
            window.findViewById(R.id.plan_cancel).setOnClickListener(this);

        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i==R.id.plan_study_ok){
            String title = mTitle.getText().toString();
            String note = mNote.getText().toString();
            PlanBean bean = new PlanBean(title,note);
            mPlanListener.saveData(bean);
            DIALOG.cancel();
        }else if(i==R.id.plan_cancel){
            DIALOG.cancel();
        }
    }
}
