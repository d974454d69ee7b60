/*
 * Shows a full-screen dialog for editing one entry of a plan, either prefilled from an existing
 * PlanContentBean or left empty. showDialog builds the view and wires the save and cancel buttons
 * back to onClick. On save, onClick reads both text fields into a new PlanContentBean tagged with
 * the plan id and the entry's position, and hands it to the listener. setPlanListener has to be
 * called before the user can press save, because onClick calls the listener without a check.
 */
package com.valretec.doger.ui.dialog.plan;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.Window;

import com.valretec.doger.R;
import com.valretec.doger.common.IntChange;
import com.valretec.doger.entity.plan.bean.PlanContentBean;
import com.valretec.doger.entity.plan.inteface.IPlanContentListener;
import com.valretec.doger.ui.dialog.DialogParamSetting;

public class PlanContentDialog implements View.OnClickListener{
    /**
     * Null when the second constructor is used, so showDialog leaves both text fields empty.
     */
    private final PlanContentBean BEAN;
    private final AlertDialog DIALOG;
    private IPlanContentListener mPlanContentListener = null;
    private final String mPlanTitle;
    private TextInputEditText mTitle;
    private TextInputEditText mNote;
    private final int COUNT;
    private final int PLAN_ID;

    public PlanContentDialog(PlanContentBean bean, Context context,String planTitle,int position,int planId) {
        BEAN =bean;
        DIALOG = new AlertDialog.Builder(context,R.style.Dialog_FS).create();
        this.mPlanTitle = planTitle;
        // position is zero-based: it is shown as position + 1 and stored unchanged in the saved
        // bean, so an edited entry keeps its slot.
        this.COUNT = position;
        PLAN_ID =planId;
    }

    public PlanContentDialog(Context context,String planTitle,int position,int planId) {
        this.BEAN = null;
        this.DIALOG = new AlertDialog.Builder(context,R.style.Dialog_FS).create();
        this.mPlanTitle = planTitle;
        this.COUNT = position;
        PLAN_ID =planId;
    }
    public void setPlanListener(IPlanContentListener listener){
        mPlanContentListener = listener;
    }
    public void showDialog(){
        DIALOG.show();
        final Window window = DIALOG.getWindow();
        if(window!=null){
            // Content is set after show() because AlertDialog installs its own layout when first
            // shown, which would replace anything set earlier.
            window.setContentView(R.layout.item_plan_body);
            //固定属性的设置放入到这里
            DialogParamSetting.addParms(window);
            AppCompatTextView planTitle = (AppCompatTextView) window.findViewById(R.id.plan_title);
            planTitle.setText(mPlanTitle);
            AppCompatTextView mCount = (AppCompatTextView) window.findViewById(R.id.count);
            // For position 0 the label reads "第 " + IntChange.intTo(1) + " 条".
            mCount.setText("第 "+IntChange.intTo(COUNT +1)+" 条");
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
        if(i==R.id.plan_study_ok){
            String title = mTitle.getText().toString();
            String note = mNote.getText().toString();
            PlanContentBean bean = new PlanContentBean(title, note, PLAN_ID, COUNT);
            mPlanContentListener.onSaveContent(bean);
            // The dialog closes only after the listener has returned.
            DIALOG.cancel();
        }else if(i==R.id.plan_cancel){
            DIALOG.cancel();
        }
    }
}
