/*
 * Holds a tab indicator and a view pager from the search_menu_delegate layout;
 * SearchVideoMenuDelegate_ViewBinding assigns them from the ids named in the @BindView
 * annotations.
 */
package com.valretec.edu.item.search.video.searchdelegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchVideoMenuDelegate extends DogerDelegate {
    /**
     * These fields stay non-private so the binding class in the same package can assign them.
     */
    @BindView(R.id.search_menu)
    MagicIndicator mMagicIndicator = null;
    @BindView(R.id.page_content)
    ViewPager mViewPage;

    @Override
    public Object setLayout() {
        return R.layout.search_menu_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    }
}
