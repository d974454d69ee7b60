/*
 * Shows the account security settings screen with fixed labels. onBindView writes the title and
 * six row labels into views bound by AccountDelegate_ViewBinding, and the return button pops the
 * fragment. No data is loaded or saved here, and the screen uses a horizontal animation.
 */
package com.valretec.edu.item.personal.setting;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class AccountDelegate extends DogerDelegate {

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    @BindView(R.id.binding)
    AppCompatTextView mBinding = null;

    @BindView(R.id.setting_phone)
    AppCompatTextView mPhone ;

    @BindView(R.id.setting_mima)
    AppCompatTextView mPassword;

    @BindView(R.id.setting_weichat)
    AppCompatTextView mWeichat;

    @BindView(R.id.QQ)
    AppCompatTextView mQQ;

    @BindView(R.id.weibo)
    AppCompatTextView mWeibo;

    @OnClick(R.id.tool_bar_return)
    void onReturn(){

            pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.item_personal_account_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mTitle.setText("账户安全设置");
        mPhone.setText("手机号");
        mPassword.setText("修改密码");
        mWeichat.setText("微信");
        mQQ.setText("QQ");
        mWeibo.setText("微博");
        mBinding.setText("社交平台账号绑定");

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画

        return new DefaultHorizontalAnimator();
    }
}
