/*
 * Collects a name, school and phone number and posts them as a sign-up for one activity. The
 * activity id comes from instance through the arguments into mId. The three input fields are bound
 * from the layout, and all the work happens in onSubmit when the submit button is clicked. The
 * server reply is reduced to a success or failure toast.
 */
package com.valretec.edu.item.write.actionmenu.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

/**
 * 报名：填写姓名、学校和电话，报名参加当前活动
 */
public class WactionSignUpDelegate extends DogerDelegate {

    /**
     * Bound by ButterKnife from the write_action_sign_up layout, as are the school and phone
     * fields below.
     */
    @BindView(R.id.sign_name)
    EditText mName = null;

    @BindView(R.id.sign_school)
    EditText mSchool = null;

    @BindView(R.id.sign_phone)
    EditText mPhone = null;

    public static WactionSignUpDelegate instance(int actionId) {
        final WactionSignUpDelegate delegate = new WactionSignUpDelegate();
        delegate.setArguments(args(actionId));
        return delegate;
    }

    @OnClick(R.id.sign_submit)
    void onSubmit() {
        // All three values are trimmed, so a field holding only spaces counts as empty.
        final String name = mName.getText().toString().trim();
        final String school = mSchool.getText().toString().trim();
        final String phone = mPhone.getText().toString().trim();
        // Name and phone are required and stop the submit with a toast when empty. School may be
        // empty and is still sent.
        if (name.isEmpty() || phone.isEmpty()) {
            Toast.makeText(getContext(), "请填写姓名和电话", Toast.LENGTH_LONG).show();
            return;
        }
        RestClient.builder()
                .url("write/action/signup.shtml")
                .params("actionId", mId)
                .params("userId", DogerPreference.getAppInt("userId", 0))
                .params("name", name)
                .params("school", school)
                .params("phone", phone)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // code 200 报名成功
                        final boolean done = JSON.parseObject(response).getIntValue("code") == 200;
                        Toast.makeText(getContext(), done ? "报名成功" : "报名失败", Toast.LENGTH_LONG).show();
                    }
                })
                .build()
                .post();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.write_action_sign_up;
    }

    /**
     * Left empty because the views and the click handler are declared through ButterKnife
     * annotations instead of being looked up here.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    }
}
