/*
 * Holds a ViewPager and a MagicIndicator that SearchVfMenuDelegate_ViewBinding assigns. It also
 * keeps lists for tab titles and page delegates. initMenu appends two titles to menus in a fixed
 * order.
 */
package com.valretec.edu.item.search.vf.searchdelegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchVfMenuDelegate extends DogerDelegate {
    /**
     * Bound fields must not be private, because the binding class assigns them directly.
     */
    @BindView(R.id.page_content)
    ViewPager mViewPage;
    private List<String> menus = new ArrayList<>();
    private List<DogerDelegate> delegates = new ArrayList<>();
    @BindView(R.id.search_menu)
    MagicIndicator mMagicIndicator = null;


    @Override
    public Object setLayout() {
        return R.layout.search_menu_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }

    private void initMenu() {
        // Each call appends again, so calling initMenu twice would leave four titles in the list.
        menus.add("作者");
        menus.add("作品");

    }

    private void initDelegate() {
    }
}
