/*
 * Form screen for adding a study plan, with a title field and a note field that are checked before
 * anything is sent. When a save tap passes checkForm, the user id from preferences and both field
 * texts go as parameters of a GET to the plan-add endpoint. A reply whose code field is "ok" opens
 * MyPlanDelegate on top of this screen. The return button pops the screen.
 */
package com.valretec.edu.item.discover.plan;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

public class AddplanDelegate extends DogerDelegate {
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;

    @BindView(R.id.plan_title)
    TextInputEditText mName = null;

    @BindView(R.id.note)
    TextInputEditText mNote = null;

    @OnClick(R.id.tool_return)
    void onReturn(){
        pop();
    }

    /**
     * Nothing is sent when validation fails; the field errors set by checkForm are all the
     * feedback the user gets.
     */
    @OnClick(R.id.order_ok)
    void onSave(){

        if(checkForm()){
            // userId falls back to 0 when the preference holds no value, and both texts are sent
            // exactly as typed, without trimming.
            RestClient.builder()
                    .url("discover/plan/add.shtml")
                    .params("userId", DogerPreference.getAppInt("userId", 0))
                    .params("title", mName.getText().toString())
                    .params("note", mNote.getText().toString())
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) {
                            String code = JSON.parseObject(response).getString("code");
                            // Only the exact code "ok" moves on; any other code leaves the user on
                            // the form with no message.
                            if(code.equals("ok")){
                                // Pushes a new list screen instead of popping, so this form stays
                                // beneath it on the stack.
                                getSupportDelegate().start(new MyPlanDelegate());
                            }

                        }
                    })
                    .build()
                    .get();
        }
    }

    /**
     * 表单校验
     */
    private boolean checkForm(){

        // Both fields are checked even after the first fails, so both errors can show at once.
        // Setting null clears an error left from an earlier attempt.
        boolean isPass = true;
        final String name = mName.getText().toString();
        final String note = mNote.getText().toString();

        // isEmpty counts text made only of spaces as filled in.
        if(name.isEmpty()){
            mName.setError("输入学习计划标题");
            isPass = false;
        }else{
            mName.setError(null);
        }

        if(note.isEmpty()){
            mNote.setError("数据计划描述");
            isPass = false;
        }else{
            mNote.setError(null);
        }
        return isPass;
    }

    @Override
    public Object setLayout() {
        return R.layout.item_plan_title;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
         mTitle.setText("添加计划");
    }
}
