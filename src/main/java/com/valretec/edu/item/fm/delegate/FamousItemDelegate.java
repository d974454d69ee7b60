/*
 * Hosts the famous-author panel: a title bar whose text is set to a fixed heading and whose return
 * button pops this delegate, a FamousItemHeadDelegate menu in fm_menu, and a
 * FamousItemContentListDelegate for ID 1 in fm_list. The menu adapter later finds that list among
 * this delegate's child fragments and replaces it on each selection.
 */
package com.valretec.edu.item.fm.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 名家 内容
 * item - 面板
 */

public class FamousItemDelegate extends DogerDelegate {

    @BindView(R2.id.tool_info)
    AppCompatEditText mInfo = null;
    private static String STRING_TAG = "STRING_TAG";

    public static FamousItemDelegate instance(int mId, String title){
        final FamousItemDelegate mFamousItemDelegate = new FamousItemDelegate();
        final Bundle mBundle = args(mId);
        mBundle.putString(STRING_TAG,title);
        mFamousItemDelegate.setArguments(mBundle);
        return mFamousItemDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    //返回键
    @OnClick(R2.id.tool_return)
    void onReturn(){
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.item_fm_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mInfo.setText("名家讲坛");
        //设置菜单
        loadRootFragment(R.id.fm_menu,new FamousItemHeadDelegate());
        //设置正文列表
        loadRootFragment(R.id.fm_list,FamousItemContentListDelegate.instance(1));

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
