/*
 * Screen that shows a title, a tab bar and a swipeable pager with two pages: the user's readings
 * and content templates. instance(id) stores the id in the arguments, and onCreate copies it back
 * into mId before any view is bound. onBindView then gives the pager an adapter built from the
 * child delegates and their titles, and links the tabs to that pager. The back button pops this
 * delegate, and the screen uses a horizontal transition animation.
 */
package com.valretec.edu.item.discover.reading.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.TabLayoutAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MyReadingDelegate2 extends DogerDelegate {

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    @BindView(R.id.discover_tabs)
    TabLayout mTabLayout = null;
    @BindView(R.id.vp_view)
    ViewPager mViewPage = null;

    /**
     * pop removes this delegate from the fragment stack, returning to the previous screen.
     */
    @OnClick(R.id.tool_return) void onReturn(){
        this.pop();
    }
    @OnClick(R.id.tool_more) void onMore(){
    }

    /**
     * The id goes into the arguments Bundle so it survives re-creation of the fragment, and is
     * read back in onCreate.
     */
    public static MyReadingDelegate2 instance(int id) {
        final MyReadingDelegate2 delegate = new MyReadingDelegate2();
        final Bundle bundle = args(id);
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle bundle = this.getArguments();
        // Without arguments, for example when created through the constructor instead of instance,
        // mId keeps its inherited value.
        if (bundle != null){
            mId = bundle.getInt(ITEM_ID);
        }



    }

    @Override
    public Object setLayout() {
        return R.layout.item_discover_my_reading_delegate;
    }


    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("我和朗读");
        // The child fragment manager is used because the pages live inside this delegate, not
        // beside it.
        mViewPage.setAdapter(new TabLayoutAdapter(getChildFragmentManager(),initDelegates(),initMenu()));
        // setupWithViewPager builds the tabs from the pager's adapter and keeps tab selection and
        // page swipes in step.
        mTabLayout.setupWithViewPager(mViewPage);
    }
    private List<String> initMenu() {
        // Tab titles, in the same order as the pages that initDelegates returns.
        final List<String> menus = new ArrayList<>();
        menus.add("我的朗读");
        menus.add("内容模板");

        return menus;
    }
    private List<DogerDelegate> initDelegates(){
        // New page instances are made on every call, and each bind of the view gets fresh pages.
        final List<DogerDelegate> delegates = new ArrayList<>();

        delegates.add(new MyReadingContentDelegate());
        delegates.add(new ReadingTemplateDelegate());

        return delegates;
    }


    //转场动画
    @Override
    public FragmentAnimator onCreateFragmentAnimator(){
        return new DefaultHorizontalAnimator();
    }
}
