/*
 * Login screen used before sharing, with three actions. The phone and password form posts to
 * sign/phone/sign.shtml. The WeChat button signs in through DogerWechat and then registers the
 * WeChat profile with the server. A link opens the sign-up screen. Both login paths send mId,
 * which onCreate reads from the ITEM_ID argument stored by instance. When a reply's data field is
 * 200, the screen shows a toast and pops itself off the stack.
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
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.md5.MD5Util;
import com.valretec.doger.wechat.DogerWechat;
import com.valretec.doger.wechat.callbacks.IWeChatSignInCallback;
import com.valretec.edu.R;

import java.io.IOException;

/**
 * 描述：登录界面
 */

public class ShareSignDelegate extends DogerDelegate{
    //电话
    @BindView(R.id.sign_in_name)
    TextInputEditText mPhone;
    //密码
    @BindView(R.id.sign_in_password)
    TextInputEditText mPassword;


    //登录点击事件的回调
    @OnClick(R.id.sign_in)
    void onSignIn(){
        //判断form表单是否填写规范
        if(checkForm()){

            //获取密码
            final String passw = mPassword.getText().toString();

            //md5加密
            final String pw = MD5Util.encrypBy(passw);
            // Only the MD5 hash of the password is sent; the phone goes as typed, and the app id
            // comes from mId.
            RestClient.builder()
                    .url("sign/phone/sign.shtml")
                    .params("phone", mPhone.getText().toString())
                    .params("password",pw)
                    .params("appId",mId)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            //验证密码是否正确
                            final int code = JSON.parseObject(response).getInteger("data");
                            // The status is read from data here, not from code as on the sign-up
                            // screen. getInteger yields null when data is absent, and unboxing
                            // that null into int throws.
                            if(code == 200){
                                Toast.makeText(getContext(),"登录成功，可以进行分享",Toast.LENGTH_LONG).show();
                                pop();
                            }else{
                                Toast.makeText(getContext(),"手机号或密码不正确，请重新输入",Toast.LENGTH_LONG).show();
                            }
                        }
                    })
                    .build()
                    .post();
        }
    }

    //判断form表单是否规范
    private boolean checkForm(){
        //判断手机号和密码是否正确
        //为空或者长度不等于11
        boolean isPass = true;
        // Both fields are checked with no early return, so each one shows or clears its own error
        // in a single pass.
        final String phone = mPhone.getText().toString();
        final String password = mPassword.getText().toString();
        // Only the length is checked, so any 11 characters pass, digits or not, while 10 or 12
        // characters fail.
        if(phone.isEmpty() || phone.length() != 11){
            //给用户提示
            mPhone.setError(getResources().getString(R.string.sign_error_phone));
            isPass = false;
        }else{
            // Clearing matters on a retry, where the message from an earlier failed attempt would
            // otherwise stay visible.
            mPhone.setError(null);
        }

        // Six characters is the minimum, and there is no upper bound.
        if(password.isEmpty() || password.length() < 6){
            mPassword.setError(getResources().getString(R.string.sign_error_password));
            isPass = false;
        }else{
            mPassword.setError(null);
        }
        return isPass;
    }

    //微信登录点击事件的回调
    @OnClick(R.id.icon_sign_in_wechat)
    void onWechat(){
        //微信登录
        DogerWechat.getInstance()
                .onSignSuccess(new IWeChatSignInCallback() {
                    @Override
                    public void onSignInSuccess(String userInfo) {
                        //微信登录成功，下面再调用android用户注册接口完成登录
                        //解析json字符串
                        final JSONObject infos = JSON.parseObject(userInfo);
                        // These fields are read from the WeChat user-info JSON. sex is unboxed
                        // into int, so a reply without sex throws.
                        final String openid = infos.getString("openid");
                        final String new_nickname = infos.getString("nickname");
                        final int new_sex = infos.getInteger("sex");
                        final String headimgurl = infos.getString("headimgurl");
                        // This second request is a GET, unlike the POST used for phone login, and
                        // it carries the WeChat profile plus mId.
                        RestClient.builder()
                                .url("sign/wechat.shtml")
                                .params("appId",mId)
                                .params("openid",openid)
                                .params("nickname",new_nickname)
                                .params("headimgurl",headimgurl)
                                .params("sex",new_sex)
                                .success(new ISuccess() {
                                    @Override
                                    public void onSuccess(String response) throws IOException {
                                        final int id = JSON.parseObject(response).getInteger("data");
                                        // Any other status does nothing: no toast is shown and the
                                        // screen stays open.
                                        if(id == 200){
                                            //登录成功
                                            Toast.makeText(getContext(),"微信登录成功，请分享",Toast.LENGTH_LONG).show();
                                            pop();
                                        }
                                    }
                                })
                                .build()
                                .get();
                    }
                }).signIn();
    }


    //跳转到注册界面的点击事件
    @OnClick(R.id.sign_in_reg)
    void onSignReg(){
        // Pushes the sign-up screen on top of this one; on success sign-up pops twice, which
        // closes both screens.
        start(new ShareSignUpDelegate());
    }

    //创建实例并传入appId
    public static ShareSignDelegate instance(int appId){
        //创建ShareSignDelegate对象
        final ShareSignDelegate delegate = new ShareSignDelegate();

        // args(appId) builds the Bundle whose ITEM_ID entry onCreate reads back into mId.
        final Bundle args = args(appId);
        delegate.setArguments(args);
        return delegate;
    }

    //在onCreate中读取Bundle参数
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();
        // Without arguments, mId keeps whatever value it already held, and that value is what the
        // requests send.
        if (arguments != null){
            mId = arguments.getInt(ITEM_ID);

        }
    }

    @Override
    public Object setLayout() {
        return R.layout.sign_in_delegate_2;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }
}
