/*
 * Hosts a two-page question-and-answer screen: a ViewPager holds a question page and an answer
 * page, and a MagicIndicator tab strip labelled 提问 and 回答 switches between them. onBindView sets
 * the title, gives the pager its pages, builds the tab navigator from the titles and the pager,
 * and then binds the indicator to the pager so tabs and swipes stay in step. The back button pops
 * this delegate, and screen transitions use a horizontal slide animation.
 */
package com.valretec.edu.item.knowledge;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.MenuIndicatorAdapter;
import com.valretec.edu.adapter.viewpage.ViewPageAdapter;
import com.valretec.edu.item.knowledge.answer.KnowAnswerDelegate;
import com.valretec.edu.item.knowledge.answer.KnowQuestionDelegate;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * @Description:知识王国问答页，分为提问和回答两个界面
 */
public class KnowledgeAnswersPageDelegate extends DogerDelegate {

    /**
     * These view fields are filled by the generated binding class before onBindView runs, and are
     * set back to null when it unbinds.
     */
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    @BindView(R.id.item_answer_menu)
    MagicIndicator mMagicIndicator = null;
    @BindView(R.id.item_answer_content)
    ViewPager mViewPage = null;

    @OnClick(R.id.tool_return)
    void onReturn(){
        pop();
    }

    @OnClick(R.id.tool_more)
    void onMore(){

    }

    @Override
    public Object setLayout() {
        return R.layout.item_knowledge_answer_page_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("小作家问答");

        // The child fragment manager is used because the two pages are fragments nested inside
        // this delegate.
        mViewPage.setAdapter(new ViewPageAdapter(getChildFragmentManager(),initDelegates()));

        mMagicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // The tab adapter receives the pager so that tapping a tab can switch to the matching
        // page.
        commonNavigator.setAdapter(new MenuIndicatorAdapter(initMenu(),mViewPage));

        mMagicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // so the highlighted tab follows swipes.
        ViewPagerHelper.bind(mMagicIndicator,mViewPage);

    }
    /**
     * List order sets page order: index 0 is the question page and index 1 the answer page, which
     * must line up with the titles from initMenu.
     */
    private List<DogerDelegate> initDelegates(){
        final List<DogerDelegate> delegates = new ArrayList<>();

        KnowQuestionDelegate questionDelegate = new KnowQuestionDelegate();
        delegates.add(questionDelegate);

        KnowAnswerDelegate answerDelegate = new KnowAnswerDelegate();
        delegates.add(answerDelegate);

        return delegates;
    }
    /**
     * Titles are in the same order as initDelegates; reordering one list without the other would
     * put the wrong label on a page.
     */
    private List<String> initMenu(){
        final List<String> menus = new ArrayList<>();
        menus.add("提问");
        menus.add("回答");
        return menus;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
