/*
 * Hosts the reading plan page: a titled screen whose back icon pops it and whose body holds twelve
 * pairs of child delegates, one pair for each grade value from 1 to 12. In each pair a
 * ReadingItemPlanBannerDelegate fills a banners container and a ReadingItemPlanOtherDelegate fills
 * the matching works container. Each child sends its own request for its grade when its view is
 * bound, so the page's content arrives as twenty-four separate responses. Screen transitions use a
 * horizontal slide animator.
 */
package com.valretec.edu.item.reading.plan.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ReadingItemPlanDelegate extends DogerDelegate {
    @BindView(R2.id.tool_info)
    AppCompatTextView mTitle = null;


    /**
     * Removes this delegate from the fragment stack, which returns to the previous screen.
     */
    @OnClick(R.id.icon_index_top_back)
    void onBack() {
        pop();
    }

    @OnClick(R.id.icon_index_top_search)
    void onSearch() {
    }

    /**
     * Factory that stores gradId and actionTitle in the arguments Bundle through
     * DogerDelegate.args before returning the new delegate.
     */
    public static ReadingItemPlanDelegate instance(int gradId, String actionTitle) {
        ReadingItemPlanDelegate delegate = new ReadingItemPlanDelegate();
        Bundle args = DogerDelegate.args(gradId, actionTitle);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Object setLayout() {
        return R.layout.reading_plan_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The title is a fixed string, set again on every view bind.
        mTitle.setText("星朵阅读计划");
        // loadRootFragment places the given delegate as the root child of the named container, so
        // every banners and works id used below has to exist in the reading_plan_delegate layout.
        loadRootFragment(R.id.plan_reading_banners_1, new ReadingItemPlanBannerDelegate(1));
        loadRootFragment(R.id.plan_reading_works_1, new ReadingItemPlanOtherDelegate(1));

        // The numeric suffix of each container id matches the grade passed to both children; for
        // example, plan_reading_banners_3 and plan_reading_works_3 both receive grade 3. Adding a
        // grade takes a new pair of containers in the layout plus a pair of calls here.
        loadRootFragment(R.id.plan_reading_banners_2, new ReadingItemPlanBannerDelegate(2));
        loadRootFragment(R.id.plan_reading_works_2, new ReadingItemPlanOtherDelegate(2));

        loadRootFragment(R.id.plan_reading_banners_3, new ReadingItemPlanBannerDelegate(3));
        loadRootFragment(R.id.plan_reading_works_3, new ReadingItemPlanOtherDelegate(3));

        loadRootFragment(R.id.plan_reading_banners_4, new ReadingItemPlanBannerDelegate(4));
        loadRootFragment(R.id.plan_reading_works_4, new ReadingItemPlanOtherDelegate(4));

        loadRootFragment(R.id.plan_reading_banners_5, new ReadingItemPlanBannerDelegate(5));
        loadRootFragment(R.id.plan_reading_works_5, new ReadingItemPlanOtherDelegate(5));

        loadRootFragment(R.id.plan_reading_banners_6, new ReadingItemPlanBannerDelegate(6));
        loadRootFragment(R.id.plan_reading_works_6, new ReadingItemPlanOtherDelegate(6));

        loadRootFragment(R.id.plan_reading_banners_7, new ReadingItemPlanBannerDelegate(7));
        loadRootFragment(R.id.plan_reading_works_7, new ReadingItemPlanOtherDelegate(7));

        loadRootFragment(R.id.plan_reading_banners_8, new ReadingItemPlanBannerDelegate(8));
        loadRootFragment(R.id.plan_reading_works_8, new ReadingItemPlanOtherDelegate(8));

        loadRootFragment(R.id.plan_reading_banners_9, new ReadingItemPlanBannerDelegate(9));
        loadRootFragment(R.id.plan_reading_works_9, new ReadingItemPlanOtherDelegate(9));

        loadRootFragment(R.id.plan_reading_banners_10, new ReadingItemPlanBannerDelegate(10));
        loadRootFragment(R.id.plan_reading_works_10, new ReadingItemPlanOtherDelegate(10));

        loadRootFragment(R.id.plan_reading_banners_11, new ReadingItemPlanBannerDelegate(11));
        loadRootFragment(R.id.plan_reading_works_11, new ReadingItemPlanOtherDelegate(11));

        loadRootFragment(R.id.plan_reading_banners_12, new ReadingItemPlanBannerDelegate(12));
        loadRootFragment(R.id.plan_reading_works_12, new ReadingItemPlanOtherDelegate(12));
    }

    /**
     * Supplies the Fragmentation animator used when this delegate is pushed or popped, giving
     * horizontal slide transitions.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

}
