package com.valretec.edu.sign;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

import butterknife.OnClick;

/**
 * Register entry: its register button leads to registering with a phone number (SignUp).
 */
public class SignUpPhone extends DogerDelegate {

    @OnClick(R.id.sign_up_reg)
    void onReg() {
        start(new SignUp());
    }

    @Override
    public Object setLayout() {
        return R.layout.sign_up_phone;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }
}
