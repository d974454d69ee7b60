/*
 * Registration screen: it reads a name, email, phone and a password typed twice, checks them
 * locally, and only when every check passes posts them to sign/reg.shtml. A JSON reply with code
 * 200 marks the account signed in, stores the returned userId, notifies the host activity's
 * ISignListener and, for mId 0, opens PersonalDelegate1. Any other code shows a toast. The mId
 * given to instance travels through the fragment arguments, is read in onCreate and is handed on
 * unchanged when switching to the sign-in screen.
 */
package com.valretec.edu.sign;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.AccountManager;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.md5.MD5Util;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.database.user.UserProfile;
import com.valretec.edu.main.personal.PersonalDelegate1;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SignUpDelegate extends DogerDelegate {
    @BindView(R.id.sign_up_name)
    TextInputEditText mName = null;
    @BindView(R.id.sign_up_email)
    TextInputEditText mEmail = null;
    @BindView(R.id.sign_up_phone)
    TextInputEditText mPhone = null;
    @BindView(R.id.sign_up_password)
    TextInputEditText mPassword = null;
    @BindView(R.id.sign_up_password_re)
    TextInputEditText mRepassword = null;
    /**
     * Set in onAttach only when the host activity implements ISignListener; the success callback
     * calls onSignUpSuccess on it.
     */
    private ISignListener mListener = null;

    /**
     * Puts id into the fragment arguments so it survives re-creation; onCreate reads it back from
     * the ITEM_ID entry.
     */
    public static SignUpDelegate instance(int id) {
        SignUpDelegate fragment = new SignUpDelegate();
        Bundle args = args(id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ISignListener) {
            mListener = (ISignListener) activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        } else {
            // Without arguments mId falls back to 0, the case that opens PersonalDelegate1 after a
            // successful sign-up.
            mId = 0;
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.sign_up_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }

    /**
     * Runs every check instead of stopping at the first failure, so each invalid field shows its
     * error at once and each valid field loses an earlier error; returns true only if all five
     * pass.
     */
    private boolean checkForm() {
        boolean isPass = true;
        final String name = mName.getText().toString();
        final String email = mEmail.getText().toString();
        final String phone = mPhone.getText().toString();
        final String password = mPassword.getText().toString();
        String rePassword = mRepassword.getText().toString();
        if (name.isEmpty()) {
            mName.setError(getResources().getString(R.string.sign_error_name));
            isPass = false;
        } else {
            mName.setError(null);
        }
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()){
            mEmail.setError(getResources().getString(R.string.sign_error_email));
            isPass = false;
        } else {
            mEmail.setError(null);
        }
        // Only the length is checked: "1380013800" (10 characters) fails, while any 11-character
        // text passes.
        if (phone.isEmpty() || phone.length() != 11){
            mPhone.setError(getResources().getString(R.string.sign_error_phone));
            isPass = false;
        } else {
            mPhone.setError(null);
        }
        // Minimum length is 6: "abc12" fails, "abc123" passes.
        if (password.isEmpty() || password.length() < 6){
            mPassword.setError(getResources().getString(R.string.sign_error_password));
            isPass = false;
        } else {
            mPassword.setError(null);
        }
        // The confirmation also fails when it differs from the password, so "secret1" versus
        // "secret2" flags only this field.
        if (rePassword.isEmpty() || rePassword.length() < 6 || !(rePassword.equals(password))){
            mRepassword.setError(getResources().getString(R.string.sign_error_password_re));
            isPass = false;
        } else {
            mRepassword.setError(null);
        }
        return isPass;
    }

    @OnClick(R.id.sign_up_reg)
    void onSignUpClick() {
        final UserProfile profile = new UserProfile();

        // When checkForm returns false nothing is sent, and the field errors are the only
        // feedback.
        if (checkForm()) {
                final String passw = mPassword.getText().toString();
                // Only the value returned by MD5Util.encrypBy is sent as m_pas, not the typed
                // text.
                String pw = MD5Util.encrypBy(passw);
                RestClient.builder()
                        .url("sign/reg.shtml")
                        .params("m_nam", mName.getText().toString())
                        .params("m_pas", pw)
                        .params("m_pho", mPhone.getText().toString())
                        .params("m_ema", mEmail.getText().toString())
                        .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) {
                                final JSONObject object =  JSON.parseObject(response);
                                // The reply counts as a registration only if its code field is
                                // 200; the userId of the same object is saved under the preference
                                // key "userId".
                                if(object.getInteger("code") == 200){
                                    AccountManager.setSignState(true);
                                    int userId = object.getInteger("userId");
                                    DogerPreference.setAppInt("userId", userId);
                                    mListener.onSignUpSuccess();
                                    // Only mId 0 navigates onward; for any other mId the screen
                                    // stays after the listener is notified.
                                    switch (mId) {
                                        case 0:
                                            start(new PersonalDelegate1());
                                            break;
                                    }
                                } else {
                                    // Any code other than 200 leaves the sign state unchanged and
                                    // shows a long toast.
                                    Toast.makeText(getContext(), "请重新选择用户名", Toast.LENGTH_LONG).show();
                                }
                        }
                    }).build()
                    .post();
        }
    }

    @OnClick(R.id.sign_up_login)
    void onSignInClick() {
        // Hands on the same mId so the sign-in screen gets the id this screen was opened with.
        start(SignInDelegate.instance(mId));
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
