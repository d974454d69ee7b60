/*
 * Registration screen. It checks the phone, password and repeat password, then posts the hashed
 * password with the phone and mId to signout/phone/reg.shtml and reacts to the code field of the
 * reply. Code 201 means the number is already taken, and the form stays open. Code 200 pops twice,
 * closing this screen and the login screen beneath it. The sign-in link simply pops back to that
 * login screen, and mId comes from the ITEM_ID argument set by instance.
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
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.md5.MD5Util;
import com.valretec.edu.R;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 描述：注册界面
 */

public class ShareSignUpDelegate extends DogerDelegate{

    //获取手机号、密码、重复密码
    @BindView(R.id.sign_up_phone)
    TextInputEditText mPhone;
    @BindView(R.id.sign_up_password)
    TextInputEditText mPassword;
    @BindView(R.id.sign_up_password_re)
    TextInputEditText mPassword_re;

    //设置注册按钮的回调
    @OnClick(R.id.sign_up_reg)
    void onReg(){
        if(checkForm()){
            //获取密码
            final String passw = mPassword.getText().toString();
            //MD5加密

            final String pw = MD5Util.encrypBy(passw);
            RestClient.builder()
                    .url("signout/phone/reg.shtml")
                    .params("phone",mPhone.getText().toString())
                    .params("password",pw)
                    .params("appId",mId)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            //手机号重复了，给用户提示

                            //是否手机号已经被注册了
                            final int code = JSON.parseObject(response).getInteger("code");
                            // The status comes from code here, whereas the login screen reads
                            // data. Any value other than 200 or 201 is ignored with no message.
                            if(code == 201){
                                Toast.makeText(getContext(),"改手机号已经被注册过，请输入其他手机号", Toast.LENGTH_LONG).show();
                            }else if(code == 200){
                                Toast.makeText(getContext(),"注册成功", Toast.LENGTH_LONG).show();
                                //关闭注册界面和登录界面
                                pop();
                                // The second pop relies on this screen having been pushed from the
                                // login screen, as onSignReg there does. Started from anywhere
                                // else, it would close whatever lies beneath.
                                pop();
                            }
                        }
                    })
                    .build()
                    .post();
        }
    }

    //跳转到登录界面
    @OnClick(R.id.sign_up_login)
    void onSignIn(){
        pop();
    }

    //判断手机号和密码是否正确
    private boolean checkForm(){
        // Every field is checked with no early return, so all errors show at once. For example,
        // phone 12345, password abc and repeat abd mark all three fields.
        boolean isPass = true;
        final String phone = mPhone.getText().toString();
        final String password = mPassword.getText().toString();
        final String rePassword = mPassword_re.getText().toString();
        if(phone.isEmpty() || phone.length() != 11){
            //给用户提示
            mPhone.setError(getResources().getString(R.string.sign_error_phone));
            isPass = false;
        }else{
            mPhone.setError(null);
        }

        if(password.isEmpty() || password.length() < 6){
            mPassword.setError(getResources().getString(R.string.sign_error_password));
            isPass = false;
        }else{
            mPassword.setError(null);
        }

        // The repeat must also be at least 6 characters and equal to the password. If the password
        // itself is too short, the repeat fails too, even when the two are identical.
        if(rePassword.isEmpty() || rePassword.length() < 6 || !rePassword.equals(password)){
            mPassword_re.setError(getResources().getString(R.string.sign_error_password_re));
            isPass = false;
        }else {
            mPassword_re.setError(null);
        }

        return isPass;
    }

    //提供一个Bundle的参数传递
    public static ShareSignUpDelegate instance(int appId){

        //创建ShareSignUpDelegate对象
        final ShareSignUpDelegate delegate = new ShareSignUpDelegate();

        // Uses the same argument scheme as ShareSignDelegate.instance: ITEM_ID is read back in
        // onCreate.
        final Bundle args = args(appId);
        delegate.setArguments(args);
        return delegate;
    }

    //在onCreate中读取Bundle参数
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();
        if (arguments != null){
            mId = arguments.getInt(ITEM_ID);

        }
    }

    @Override
    public Object setLayout() {
        return R.layout.sign_up;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }

    //产生动画效果
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Slides the screen horizontally as it enters and leaves.
        return new DefaultHorizontalAnimator();
    }

}
