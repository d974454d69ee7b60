/*
 * Builds the discovery tab screen. It embeds DiscoverMenuDelegate in its own container, then pairs
 * five page delegates with five titles in a ViewPager linked to a TabLayout. The annotated view
 * fields are filled by the companion binding class before onBindView uses them.
 */
package com.valretec.edu.main.discover;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.bottom.BottomItemDelegate;
import com.valretec.edu.R;
import com.valretec.edu.adapter.viewpage.TabLayoutAdapter;
import com.valretec.edu.main.discover.menu.pages.DiscoverAlbumListDelegate;
import com.valretec.edu.main.discover.menu.pages.DiscoverFollowDelegate;
import com.valretec.edu.main.discover.menu.pages.DiscoverReadingDelegate;
import com.valretec.edu.main.discover.menu.pages.DiscoverStudyDelegate;
import com.valretec.edu.main.discover.menu.pages.DiscoverWriteDelegate;
import com.valretec.edu.main.index.viewpage.write.DiscoverMenuDelegate;

import java.util.ArrayList;
import java.util.List;

public class DiscoverDelegate3 extends BottomItemDelegate {
    @BindView(R.id.discover_tabs)
    TabLayout mTabLayout = null;
    @BindView(R.id.vp_view)
    ViewPager mViewPage = null;

    @OnClick(R.id.discover_search)
    void onSearch () {

    }


    @Override
    public Object setLayout() {
        return R.layout.main_discovery_index_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The menu fragment goes into the discovery_menu container, separate from the pager.
        loadRootFragment(R.id.discovery_menu,new DiscoverMenuDelegate());
        // The child fragment manager is used because the pages are nested inside this fragment.
        // Delegates and titles are matched by index, so both lists must keep the same order and
        // length.
        mViewPage.setAdapter(new TabLayoutAdapter(getChildFragmentManager(),initDelegate(),initMenu()));
        // Linking after the adapter is set lets the tab strip build one tab per page of that
        // adapter.
        mTabLayout.setupWithViewPager(mViewPage);
    }

    /**
     * Page order here decides tab order, from the follow page at index 0 to the study page at
     * index 4.
     */
    private List<DogerDelegate> initDelegate() {
        final List<DogerDelegate> list = new ArrayList<>();
        list.add(new DiscoverFollowDelegate());
        list.add(new DiscoverWriteDelegate());
        list.add(new DiscoverReadingDelegate());
        list.add(new DiscoverAlbumListDelegate());
        list.add(new DiscoverStudyDelegate());
        return list;
    }

    /**
     * Five titles, one per delegate in initDelegate, in the same order.
     */
    private List<String> initMenu() {
        final List<String> list = new ArrayList<>();
        list.add("关注");
        list.add("作文");
        list.add("阅读");
        list.add("专辑");
        list.add("研学");
        return list;
    }
}
