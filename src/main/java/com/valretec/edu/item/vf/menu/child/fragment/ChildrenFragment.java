/*
 * Shows one second-level menu. onCreate reads the menu id from the arguments, and onBindView then
 * sends two requests: one reply sets the toolbar title, the other lists the third-level menus.
 * Each third-level entry adds a tab name and a ChildrenItemFragment page, and the ViewPager and
 * MagicIndicator are then wired together. ChildrenFragment_ViewBinding fills the indicator and
 * pager fields and the two toolbar clicks, and sets those fields back to null on unbind.
 */
package com.valretec.edu.item.vf.menu.child.fragment;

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
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.MenuIndicatorAdapter;
import com.valretec.edu.adapter.viewpage.ViewPageAdapter;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * vf-menu 下的二级页面
 */
public class ChildrenFragment extends DogerDelegate {

    @BindView(R.id.reading_menu)
    MagicIndicator mMagicIndicator = null;
    @BindView(R.id.reading_content)
    ViewPager mViewPage = null;
    private AppCompatTextView mTitle;

    @OnClick(R.id.tool_find)
    void onSearch() {
    }

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    /**
     * Factory used to open this screen. The id travels in the arguments Bundle, so it is restored
     * with the fragment rather than held only in a field.
     */
    public static ChildrenFragment instance(int id) {
        ChildrenFragment fragment = new ChildrenFragment();
        Bundle args = args(id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mId must be set here because both request URLs built in onBindView append it. With no
        // arguments, mId keeps whatever value it already had.
        Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.vf_item_child_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tool_info);
        initTitle();
        initThirdMenu();
    }

    /**
     * 二级菜单名
     */
    private void initTitle() {
        RestClient.builder()
                .url("seconds/second/name.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Expects a reply shaped like {"data":{"name":...}}, and only the name is
                        // read from it.
                        String name = JSON.parseObject(response).getJSONObject("data").getString("name");
                        mTitle.setText(name);
                    }
                })
                .build().get();
    }

    private void initThirdMenu() {
        // Both lists are filled in the same loop, so tab i and page i always describe the same
        // third-level entry.
        ArrayList<String> menus = new ArrayList<>();
        ArrayList<DogerDelegate> delegates = new ArrayList<>();

        RestClient.builder()
                .url("thirds/second.shtml?secondId=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Example: data [{id:5,name:"A"},{id:9,name:"B"}] gives tabs A and B over
                        // pages for ids 5 and 9. An empty array leaves both lists empty.
                        JSONArray data = JSON.parseObject(response).getJSONArray("data");
                        final int size = data.size();
                        for (int i = 0; i < size; i++) {
                            final JSONObject object = data.getJSONObject(i);
                            // getInteger returns a boxed value, so an entry without id throws when
                            // it is unboxed into int.
                            final int id = object.getInteger("id");
                            final String name = object.getString("name");
                            menus.add(name);
                            delegates.add(ChildrenItemFragment.instance(id));
                        }
                        // The child fragment manager is used because the pages live inside this
                        // fragment. The pager only gets an adapter once the reply arrives.
                        mViewPage.setAdapter(new ViewPageAdapter(getChildFragmentManager(), delegates));
                        mMagicIndicator.setBackgroundColor(Color.WHITE);
                        final CommonNavigator commonNavigator = new CommonNavigator(getContext());
                        commonNavigator.setAdapter(new MenuIndicatorAdapter(menus, mViewPage));
                        mMagicIndicator.setNavigator(commonNavigator);
                        // Keeps the indicator's selection and scroll position in step with page
                        // swipes.
                        ViewPagerHelper.bind(mMagicIndicator, mViewPage);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
