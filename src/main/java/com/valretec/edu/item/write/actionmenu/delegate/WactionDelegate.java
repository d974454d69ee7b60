/*
 * Builds the action screen: a titled toolbar, a tab indicator and a ViewPager whose pages depend
 * on the newest action fetched from write/action/newAction.shtml. The response supplies the
 * action's id and tag, and the tag decides which pages and tab titles are added. initMenus and
 * initDelegates must produce lists of the same length and order, so that each tab title matches
 * its page. The two composition list pages cast their parent back to this class. The return button
 * pops this delegate, and transitions use a horizontal animator.
 */
package com.valretec.edu.item.write.actionmenu.delegate;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.adapter.viewpage.MenuIndicatorAdapter;
import com.valretec.edu.adapter.viewpage.ViewPageAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

//tag=1 报名
//tag=2 优秀作文，获奖
//活动的参赛界面，从服务器获取最新活动的类别和id
public class WactionDelegate extends DogerDelegate {

    @BindView(R2.id.tool_info)
    AppCompatTextView mTitle = null;

    @BindView(R2.id.write_action_menu)
    MagicIndicator mMagicIndicator = null;

    @BindView(R2.id.write_action_content)
    ViewPager mViewPage = null;

    @OnClick(R2.id.tool_return)
    void onReturn() {
        // pop removes this delegate from the delegate stack and returns to the screen that started
        // it.
        pop();
    }

    @OnClick(R2.id.tool_more)
    void onMore() {

    }

    @Override
    public Object setLayout() {
        return R.layout.write_action_pages;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The title is set before the request, so it shows while the pager is still empty.
        mTitle.setText("我和作文");
        //获取最新活动的id和活动类别
        initAction();
    }

    /**
     * Tag 1 gives 内容, 报名, 汇编, 活动 (four titles). Tag 2 gives 内容, 获奖, 优秀作文, 汇编, 活动 (five). Any other
     * tag gives just 内容, 汇编, 活动.
     */
    private List<String> initMenus(int tag) {
        List<String> menus = new ArrayList<>();
        menus.add("内容");
        if (tag == 1) {
            menus.add("报名");
        }
        if (tag == 2) {
            menus.add("获奖");
            menus.add("优秀作文");
        }
        menus.add("汇编");
        menus.add("活动");
        return menus;
    }

    private void initAction() {
        //根据tag显示不同的界面
        RestClient.builder()
                .url("write/action/newAction.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // A response without newAction makes data null and the next line throw. A
                        // missing id or tag throws when it is unboxed to int, and then neither
                        // adapter is set.
                        final JSONObject object = JSON.parseObject(response);
                        final JSONObject data = object.getJSONObject("newAction");
                        final int id = data.getInteger("id");
                        //根据tag来判断是否显示报名界面
                        final int tag = data.getInteger("tag");

                        // The pages are attached through this delegate's child fragment manager,
                        // which makes them children of this delegate.
                        mViewPage.setAdapter(
                                new ViewPageAdapter(
                                        getChildFragmentManager(),
                                        initDelegates(tag, id))
                        );

                        mMagicIndicator.setBackgroundColor(Color.WHITE);
                        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
                        // Tab i selects page i, so this title list must line up with
                        // initDelegates. With tag 2, index 2 is 优秀作文 on the tab and
                        // WactionCompositionDelegate in the pager.
                        commonNavigator.setAdapter(new MenuIndicatorAdapter(initMenus(tag), mViewPage));
                        mMagicIndicator.setNavigator(commonNavigator);

                        // The binding is made after both adapters are set, so the indicator starts
                        // from the pager's current page and follows later swipes.
                        ViewPagerHelper.bind(mMagicIndicator, mViewPage);
                    }
                })
                .build()
                .get();
    }

    //fragments的创建
    private List<DogerDelegate> initDelegates(int tag, int actionId) {
        // Order mirrors initMenus: the content page first, then the tag-specific pages, then the
        // compilation and action list pages.
        List<DogerDelegate> delegates = new ArrayList<>();

        //活动的内容页面，传入当前活动的id
        final WactionNoteDelegate noteDelegate = WactionNoteDelegate.instance(actionId);
        delegates.add(noteDelegate);

        // Only tags 1 and 2 add pages. With tag 1 the sign-up page sits at index 1, matching the
        // 报名 title.
        if (tag == 1) {
            final WactionSignUpDelegate signUpDelegate =
                    WactionSignUpDelegate.instance(actionId);
            delegates.add(signUpDelegate);
        }

        if (tag == 2) {
            final WactionPrizerListDelegate prizerListDelegate =
                    WactionPrizerListDelegate.instance(actionId);
            delegates.add(prizerListDelegate);
            final WactionCompositionDelegate compositionDelegate =
                    WactionCompositionDelegate.instance(actionId);
            delegates.add(compositionDelegate);
        }

        //汇编内容的数据列表
        final WactionCompileDelegate compileDelegate = new WactionCompileDelegate();
        delegates.add(compileDelegate);

        //当前事件序列的列表数据
        final WactionListDelegate listDelegate = new WactionListDelegate();
        delegates.add(listDelegate);
        return delegates;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // DefaultHorizontalAnimator supplies the enter and exit animations for delegates started
        // from or popped back to this screen.
        return new DefaultHorizontalAnimator();
    }
}
