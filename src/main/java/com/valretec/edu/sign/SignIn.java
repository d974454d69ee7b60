/*
 * Phone-and-password and WeChat sign-in screen. A phone sign-in runs onSignIn, which validates
 * with checkForm, hashes the password with MD5Util.encrypBy and POSTs to "sign/phone.shtml". On
 * code 200 it stores the returned userId, marks the account signed in through AccountManager and
 * BaseDelegate.isloging, and starts EduBottomDelegate. The WeChat button registers a callback on
 * DogerWechat and then calls signIn(). That callback passes the profile to saveUserInfo, which
 * GETs "sign/wechat.shtml" and picks its toast by signType. The field userId, read from
 * preferences in onCreate, is sent there as appId; other buttons open SignUp or
 * AboutDetailDelegate pages 1 and 2.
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
import com.valretec.doger.net.callback.IError;
import com.valretec.doger.net.callback.IFailure;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.md5.MD5Util;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.doger.wechat.DogerWechat;
import com.valretec.doger.wechat.callbacks.IWeChatSignInCallback;
import com.valretec.edu.R;
import com.valretec.edu.detail.about.AboutDetailDelegate;
import com.valretec.edu.main.EduBottomDelegate;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SignIn extends DogerDelegate {

    /**
     * Filled by SignIn_ViewBinding from sign_in_name; its text is sent unchanged as the "phone"
     * parameter.
     */
    @BindView(R.id.sign_in_name)
    TextInputEditText mPhone;
    @BindView(R.id.sign_in_password)
    TextInputEditText mPassword;

    /**
     * Read in onCreate from preference key "USER_ID" (0 when absent) and sent only as "appId" by
     * saveUserInfo; phone sign-in stores its result under the different key "userId".
     */
    private int userId;

    @OnClick(R.id.sign_in)
    void onSignIn(){
        // When checkForm fails no request is made; the error markers it sets on the fields are the
        // only feedback.
        if(checkForm()){
            String ps = mPassword.getText().toString();
            // Only the hash from MD5Util.encrypBy goes to the server, never the typed text.
            String pw = MD5Util.encrypBy(ps);

            RestClient.builder()
                    .url("sign/phone.shtml")
                    .params("phone",mPhone.getText().toString())
                    .params("password",pw)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            JSONObject object = JSON.parseObject(response);
                            // fastjson returns an Integer here, so a response without "code" would
                            // throw when it is unboxed into int.
                            int code = object.getInteger("code");
                            // Any other code is ignored: no message is shown and the screen stays
                            // as it is.
                            if(code == 200){
                                JSONObject dataObj = object.getJSONObject("data");
                                // This local shadows the field userId; the value only reaches the
                                // preference store.
                                int userId = dataObj.getInteger("userId");
                                // The stored id and the sign-in flags are all set before the new
                                // screen is started.
                                DogerPreference.setAppInt("userId",userId);
                                AccountManager.setSignState(true);
                                BaseDelegate.isloging = true;
                                getSupportDelegate().start(new EduBottomDelegate());
                            }
                        }
                    })
                    .build()
                    .post();

        }
    }
    @OnClick(R.id.sign_in_reg)
    void onSignUp(){
        // Starts a fresh SignUp; SignUp's login button in turn starts a fresh SignIn, so each
        // switch adds another screen.
        start(new SignUp());
    }
    @OnClick(R.id.icon_sign_in_wechat)
    void onWechat(){
        // The callback is registered before signIn() is called, so it is in place when the WeChat
        // result comes back.
        DogerWechat.getInstance()
                .onSignSuccess(new IWeChatSignInCallback() {
                    @Override
                    public void onSignInSuccess(String userInfo) {
                        JSONObject infos = JSON.parseObject(userInfo);
                        String openid = infos.getString("openid");
                        String new_nickname = infos.getString("nickname");
                        // "sex" is unboxed into int, so the profile must carry that key.
                        int new_sex = infos.getInteger("sex");
                        String headimgurl = infos.getString("headimgurl");
                        // 2 is the WeChat value in the signType codes listed above saveUserInfo.
                        saveUserInfo(openid, new_nickname, headimgurl, new_sex, 2);
                    }
                })
                .signIn();

    }
    /**
     * No handler body: tapping the QQ icon does nothing.
     */
    @OnClick(R.id.icon_sign_in_qq)
    void onQQ(){

    }
    @OnClick(R.id.icon_sign_in_weibo)
    void onWeibo(){

    }
    @Override
    public Object setLayout() {
        // Every id bound in SignIn_ViewBinding must exist in this layout, because findRequiredView
        // throws when one is missing.
        return R.layout.sign_in_delegate_2;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view is bound, so userId is ready by the time any button can be pressed.
        userId = DogerPreference.getAppInt("USER_ID",0);
    }

    /**
     * Checks both fields on every call, so each one either gets its error set or has it cleared;
     * returns false if either fails. Example: phone "138", password "12345" gives no phone error,
     * a password error (length 5 < 6) and false. The phone is only checked for being non-empty,
     * unlike SignUp's 11-character rule.
     */
    private boolean checkForm() {
        boolean isPass = true;

        final String name = mPhone.getText().toString();
        final String password = mPassword.getText().toString();

        if (name.isEmpty()) {
            mPhone.setError(getResources().getString(R.string.sign_error_phone));
            isPass = false;
        } else {
            mPhone.setError(null);
        }

        // A password of 6 characters passes; 5 or fewer fail.
        if (password.isEmpty() || password.length() < 6) {
            mPassword.setError(getResources().getString(R.string.sign_error_password));
            isPass = false;
        } else {
            mPassword.setError(null);
        }
        return isPass;
    }
    @OnClick(R.id.title2)
    void onService(){
        // The index passed to instance picks the page: title2 opens page 1 and title3 opens page
        // 2.
        getSupportDelegate().start(AboutDetailDelegate.instance(1));
    }
    @OnClick(R.id.title3)
    void onYinsi(){
        getSupportDelegate().start(AboutDetailDelegate.instance(2));
    }
    // signType: 2 微信, 3 QQ, 4 微博
    private void saveUserInfo(String openId, String name, String thumb, int sex, int signType) {
        // Sends the profile with a GET. success signs in only on code 200, error shows a retry
        // toast, and failure shows a failure toast; neither error nor failure changes the sign-in
        // state.
        RestClient.builder()
                .url("sign/wechat.shtml")
                .params("appId", userId)
                .params("openid",openId)
                .params("nickname",name)
                .params("headimgurl",thumb)
                .params("sex",sex)
                .params("signType",signType)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        JSONObject data = JSON.parseObject(response);
                        int code = data.getInteger("code");
                        if(code == 200){
                            // signType is a parameter captured by the anonymous callbacks; 2, 3
                            // and 4 choose the WeChat, QQ or Weibo message, and any other value
                            // shows nothing.
                            switch (signType) {
                                case 2:
                                    Toast.makeText(getContext(), "微信登录成功", Toast.LENGTH_LONG).show();
                                    break;
                                case 3:
                                    Toast.makeText(getContext(), "QQ登录成功", Toast.LENGTH_LONG).show();
                                    break;
                                case 4:
                                    Toast.makeText(getContext(), "微博登录成功", Toast.LENGTH_LONG).show();
                                    break;
                                default:
                                    break;
                            }
                            // Sets the same flags and makes the same move as phone sign-in, but
                            // stores no userId.
                            AccountManager.setSignState(true);
                            BaseDelegate.isloging = true;
                            getSupportDelegate().start(new EduBottomDelegate());
                        }
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        // Only shows a toast; the user stays on this screen and can try again.
                        switch (signType) {
                            case 2:
                                Toast.makeText(getContext(), "微信登录出错，请重新登录", Toast.LENGTH_LONG).show();
                                break;
                            case 3:
                                Toast.makeText(getContext(), "QQ登录成功，请重新登录", Toast.LENGTH_LONG).show();
                                break;
                            case 4:
                                Toast.makeText(getContext(), "微博登录成功，请重新登录", Toast.LENGTH_LONG).show();
                                break;
                            default:
                                break;
                        }
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        // Only a toast is shown for a request that did not complete.
                        switch (signType) {
                            case 2:
                                Toast.makeText(getContext(), "微信登录失败", Toast.LENGTH_LONG).show();
                                break;
                            case 3:
                                Toast.makeText(getContext(), "QQ登录失败", Toast.LENGTH_LONG).show();
                                break;
                            case 4:
                                Toast.makeText(getContext(), "微博登录失败", Toast.LENGTH_LONG).show();
                                break;
                            default:
                                break;
                        }
                    }
                })
                .build()
                .get();
    }
    // 切换前后的动画
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }
}
