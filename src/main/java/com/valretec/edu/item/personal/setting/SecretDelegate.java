/*
 * Shows the privacy settings screen. onBindView writes fixed text into the title, three setting
 * rows and two notes, then turns both switches on. The return button pops the fragment, and the
 * screen opens and closes with a horizontal animation.
 */
package com.valretec.edu.item.personal.setting;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SecretDelegate extends DogerDelegate {

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    @BindView(R.id.setting_works)
    AppCompatTextView mWorks = null;
    @BindView(R.id.setting_zhuanji)
    AppCompatTextView mZhuanji = null;
    @BindView(R.id.works_note)
    AppCompatTextView mWorksNote = null;
    @BindView(R.id.zhuan_note)
    AppCompatTextView mZnote = null;
    @BindView(R.id.setting_share)
    AppCompatTextView mShare = null;

    @BindView(R.id.works_switch)
    SwitchCompat mWorksswitch = null;

    @BindView(R.id.share_switch)
    SwitchCompat mShareswitch = null;

    @OnClick(R.id.tool_bar_return)
    void onReturn() {

        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.item_personal_secret_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mTitle.setText("隐私设置");
        mWorks.setText("我的作品对外可见");
        mZhuanji.setText("我的专辑推荐给好友");
        mZnote.setText("对选择的人公开");
        mShare.setText("分享页显示我的头像");
        mWorksNote.setText("对选择的人公开");

        // These calls run on every bind, so a recreated view starts with both switches on,
        // whatever state they had before.
        mWorksswitch.setChecked(true);
        mShareswitch.setChecked(true);

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画

        return new DefaultHorizontalAnimator();
    }
}
