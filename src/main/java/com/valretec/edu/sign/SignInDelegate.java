/*
 * Sign-in screen that reports success to its host activity through ISignListener and then, for
 * mode mId 0, opens PersonalDelegate1. mId comes from the arguments built by instance(app), read
 * back in onCreate. A phone sign-in validates with checkForm, hashes the password with
 * MD5Util.encrypBy and POSTs to "phone/login.shtml". A WeChat sign-in takes the profile from a
 * DogerWechat callback and GETs "sign/wechat.shtml" with mId as appId. On code 200 both paths mark
 * the account signed in, store a userId and notify the listener; the sign-up button passes mId on
 * to SignUpDelegate.
 */
package com.valretec.edu.sign;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.View;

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
import com.valretec.doger.wechat.DogerWechat;
import com.valretec.doger.wechat.callbacks.IWeChatSignInCallback;
import com.valretec.edu.R;
import com.valretec.edu.main.personal.PersonalDelegate1;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SignInDelegate extends DogerDelegate {

    /**
     * Set in onAttach only when the activity implements ISignListener, and null otherwise; both
     * success paths call onSignInSuccess on it, so the host activity has to implement that
     * interface.
     */
    private ISignListener mListener = null;

    @BindView(R.id.sign_in_name)
    TextInputEditText mName = null;
    @BindView(R.id.sign_in_password)
    TextInputEditText mPassword = null;

    /**
     * args(app) builds the Bundle that onCreate reads back under ITEM_ID, so app becomes mId.
     */
    public static SignInDelegate instance(int app){
        SignInDelegate fragment = new SignInDelegate();
        Bundle args = args(app);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, for example when created with new, mId falls back to 0, the mode that
        // opens PersonalDelegate1 after sign-in.
        Bundle arguments = getArguments();
        if(arguments != null){
            mId = arguments.getInt(ITEM_ID);
        }else{
            mId = 0;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // instanceof is also false for null, so mListener keeps its null default unless the
        // activity implements ISignListener.
        if(activity instanceof  ISignListener){
            mListener = (ISignListener) activity;
        }
    }

    /**
     * Same rules as SignIn.checkForm: phone must be non-empty and password at least 6 characters;
     * both fields are checked every time so stale errors are cleared.
     */
    private boolean checkForm() {
        boolean isPass = true;

        final String name = mName.getText().toString();
        final String password = mPassword.getText().toString();

        if (name.isEmpty()) {
            mName.setError(getResources().getString(R.string.sign_error_phone));
            isPass = false;
        } else {
            mName.setError(null);
        }

        if (password.isEmpty() || password.length() < 6) {
            mPassword.setError(getResources().getString(R.string.sign_error_password));
            isPass = false;
        } else {
            mPassword.setError(null);
        }
        return isPass;
    }

    @OnClick(R.id.sign_in)
    void onSignInClick() {
        if (checkForm()) {
            String ps = mPassword.getText().toString();
            // Only the MD5Util hash is sent as "password".
            String pw = MD5Util.encrypBy(ps);
            RestClient.builder()
                    .url("phone/login.shtml")
                    .params("phone", mName.getText().toString())
                    .params("password", pw)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) {
                            JSONObject object = JSON.parseObject(response);
                            int code = object.getInteger("code");
                            // Other codes are ignored without any message.
                            if(code == 200){
                                // Here userId comes from the nested "data" object.
                                int userId = object.getJSONObject("data").getInteger("userId");
                                // The sign-in state and userId are stored before the listener is
                                // told.
                                AccountManager.setSignState(true);
                                DogerPreference.setAppInt("userId",userId);
                                mListener.onSignInSuccess();
                                // Only mId 0 navigates; for any other value the screen stays after
                                // the listener has been called.
                                switch (mId){
                                    case 0:
                                        start(new PersonalDelegate1());
                                        break;
                                }
                            }

                        }
                    })
                    .build()
                    .post();
        }
    }

    @OnClick(R.id.sign_in_reg)
    void onSignUpClick() {
        // Hands mId on, so the sign-up screen is created with the same mode value.
        start(SignUpDelegate.instance(mId));
    }

    @OnClick(R.id.icon_sign_in_wechat)
    void onWechatClick() {
        DogerWechat.getInstance()
                .onSignSuccess(new IWeChatSignInCallback() {
                    @Override
                    public void onSignInSuccess(String userInfo) {
                        final JSONObject object = JSON.parseObject(userInfo);
                        final String openid = object.getString("openid");
                        final String nickname = object.getString("nickname");
                        final int sex = object.getInteger("sex");
                        final String headimgurl = object.getString("headimgurl");
                        RestClient.builder()
                                .url("sign/wechat.shtml")
                                .params("appId",mId)
                                .params("openid",openid)
                                .params("nickname",nickname)
                                .params("headimgurl",headimgurl)
                                .params("sex",sex)
                                .success(new ISuccess() {
                                    @Override
                                    public void onSuccess(String response) {
                                        JSONObject data = JSON.parseObject(response);
                                        int code = data.getInteger("code");
                                        // Unlike the phone path, userId is read from the top level
                                        // of the response rather than from "data".
                                        Integer userId = data.getInteger("userId");
                                        if(code == 200){
                                            AccountManager.setSignState(true);
                                            // On this path the listener is called before userId is
                                            // stored, the reverse of the phone path.
                                            mListener.onSignInSuccess();
                                            DogerPreference.setAppInt("userId",userId);
                                            switch (mId){
                                                case 0:
                                                    start(new PersonalDelegate1());
                                                    break;

                                            }
                                        }
                                    }
                                })
                                .build()
                                .get();
                    }
                })
                .signIn();
    }

    /**
     * Empty body: QQ and Weibo taps do nothing.
     */
    @OnClick(R.id.icon_sign_in_qq)
    void onQQ() {

    }

    @OnClick(R.id.icon_sign_in_weibo)
    void onWeibo() {

    }

    @Override
    public Object setLayout() {
        // Must contain every id that SignInDelegate_ViewBinding looks up, or binding throws.
        return R.layout.sign_in_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }

    // 切换前后的动画
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }
}
