/*
 * Registration screen. checkForm requires an 11-character phone number, a password of at least 6
 * characters and an identical repeat. onReg hashes the password with MD5Util.encrypBy and POSTs it
 * to "signout/reg.shtml" as m_pho, m_pas and m_app. m_app is the value read from preference key
 * "USER_ID" in onCreate. On success it shows a toast, marks the account signed in and starts
 * EduBottomDelegate; other buttons start SignIn or the AboutDetailDelegate pages 1 and 2.
 */
package com.valretec.edu.sign;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.AccountManager;
import com.valretec.doger.delegates.BaseDelegate;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.md5.MD5Util;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.detail.about.AboutDetailDelegate;
import com.valretec.edu.main.EduBottomDelegate;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SignUp extends DogerDelegate {

    @BindView(R.id.sign_up_phone)
    TextInputEditText mPhone = null;
    @BindView(R.id.sign_up_password)
    TextInputEditText mPassword = null;
    /**
     * Used only by checkForm to confirm the password; it is never sent.
     */
    @BindView(R.id.sign_up_repassword)
    TextInputEditText mRepassword = null;

    /**
     * Loaded in onCreate from "USER_ID", 0 when nothing is stored, and sent as m_app.
     */
    private int appId;

    @OnClick(R.id.sign_in_login)
    void onLogin(){
        // Starts a new SignIn instead of returning to an earlier one, so moving between the two
        // screens keeps adding to the stack.
        start(new SignIn());
    }

    @OnClick(R.id.sign_up_reg)
    void onReg(){
        // Nothing is sent unless all three fields pass; the failing fields show their own errors.
        if(checkForm()){
            String passw = mPassword.getText().toString();
            // Only the hash goes out as m_pas, matching what SignIn sends when signing in.
            String pw = MD5Util.encrypBy(passw);

            RestClient.builder()
                    .url("signout/reg.shtml")
                    .params("m_pho",mPhone.getText().toString())
                    .params("m_pas",pw)
                    .params("m_app",appId)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            JSONObject object = JSON.parseObject(response);
                            int code = object.getInteger("data");
                            // Any other status is ignored silently and the user stays on the form.
                            if(code == 200){
                                Toast.makeText(getContext(), "注册成功", Toast.LENGTH_LONG).show();
                                // Sign-in flags are set directly after registering, without a
                                // separate sign-in request, and no userId is stored on this path.
                                BaseDelegate.isloging = true;
                                AccountManager.setSignState(true);
                                getSupportDelegate().start(new EduBottomDelegate());
                            }
                        }
                    })
                    .build()
                    .post();
        }
    }


    /**
     * All three fields are checked every time, so stale errors clear. Example: phone "1380013800"
     * (10 characters) fails; password "abcdef" passes; repeat "abcdeg" fails because it differs,
     * so the result is false.
     */
    private boolean checkForm(){
        boolean isPass = true;

        final String phone = mPhone.getText().toString();
        final String password = mPassword.getText().toString();
        final String rePassword = mRepassword.getText().toString();

        // Only the length of exactly 11 is checked; the characters themselves are not.
        if(phone.isEmpty() || phone.length() !=11 ){
            mPhone.setError(getResources().getString(R.string.sign_error_phone));
            isPass = false;
        }else {
            mPhone.setError(null);
        }

        if(password.isEmpty() || password.length()<6){
            mPassword.setError(getResources().getString(R.string.sign_error_password));
            isPass = false;
        }else {
            mPassword.setError(null);
        }
        // The repeat must equal the password exactly, including case; a matching repeat of at
        // least 6 characters passes.
        if(rePassword.isEmpty() || rePassword.length()<6 || !rePassword.equals(password)){
            mRepassword.setError(getResources().getString(R.string.sign_error_password_re));
            isPass = false;
        }else {
            mRepassword.setError(null);
        }
        return isPass;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view is bound, so appId is set before the register button can be
        // pressed.
        appId = DogerPreference.getAppInt("USER_ID",0);
    }

    @Override
    public Object setLayout() {
        return R.layout.sign_up;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }
    @OnClick(R.id.title2)
    void onService(){
        // Same page choice as SignIn: title2 opens page 1 and title3 opens page 2.
        getSupportDelegate().start(AboutDetailDelegate.instance(1));
    }
    @OnClick(R.id.title3)
    void onYinsi(){
        getSupportDelegate().start(AboutDetailDelegate.instance(2));
    }

    // 切换前后的动画
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }
}
