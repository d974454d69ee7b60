/*
 * Shows a screen titled 阶段 that reuses the item_exam_middle_delegate layout, where onBindView only
 * sets the title. Back and more clicks arrive from the ButterKnife binding. initMenus and
 * initDelegates each build six entries in corresponding positions, starting from 高二 and Gao2.
 */
package com.valretec.edu.item.exam.stage;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.exam.stage.viewpage.StageChu1Delegate;
import com.valretec.edu.item.exam.stage.viewpage.StageChu2Delegate;
import com.valretec.edu.item.exam.stage.viewpage.StageGao1Delegate;
import com.valretec.edu.item.exam.stage.viewpage.StageGao2Delegate;
import com.valretec.edu.item.exam.stage.viewpage.StageXiao5Delegate;
import com.valretec.edu.item.exam.stage.viewpage.StageXiao6Delegate;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 阶段
 *
 */
public class StageDelegate extends DogerDelegate {

    /**
     * Set by the binding constructor from tool_info. onBindView writes to it, so it must be
     * non-null there.
     */
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;

    @OnClick(R.id.tool_return)
    void onReturn(){
        pop();
    }

    @OnClick(R.id.tool_more)
    void onMore(){

    }

    /**
     * 子类继承时返回layout的id
     */
    @Override
    public Object setLayout() {
        // This layout must also contain tool_return and tool_more, because the binding requires
        // both.
        return R.layout.item_exam_middle_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("阶段");

    }

    /**
     * Returns a new list on each call, with the six labels in this fixed order.
     */
    private List<String> initMenus() {
        final List<String> menus = new ArrayList<>();
        menus.add("高二");
        menus.add("高一");
        menus.add("初二");
        menus.add("初一");
        menus.add("小学（一）");
        menus.add("小学（二）");
        return menus;
    }

    /**
     * Creates a fresh instance of each of the six pages per call, ordered Gao2, Gao1, Chu2, Chu1,
     * Xiao6, Xiao5. Each page sits at the same index as the matching label from initMenus.
     */
    private List<DogerDelegate> initDelegates() {
        final List<DogerDelegate> delegates = new ArrayList<>();
        final StageGao2Delegate gao2Delegate = new StageGao2Delegate();
        delegates.add(gao2Delegate);
        final StageGao1Delegate gao1Delegate = new StageGao1Delegate();
        delegates.add(gao1Delegate);
        final StageChu2Delegate chu2Delegate = new StageChu2Delegate();
        delegates.add(chu2Delegate);
        final StageChu1Delegate chu1Delegate = new StageChu1Delegate();
        delegates.add(chu1Delegate);
        final StageXiao6Delegate xiao6Delegate = new StageXiao6Delegate();
        delegates.add(xiao6Delegate);
        final StageXiao5Delegate xiao5Delegate = new StageXiao5Delegate();
        delegates.add(xiao5Delegate);
        return delegates;
    }

    /**
     * A horizontal animator makes this screen slide in and out sideways.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
