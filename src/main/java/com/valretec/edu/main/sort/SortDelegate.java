package com.valretec.edu.main.sort;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.bottom.BottomItemDelegate;
import com.valretec.edu.R;
import com.valretec.edu.main.sort.left.SortLeftDelegate;
import com.valretec.edu.main.sort.right.commdata.CommDelegate;
import com.valretec.edu.main.sort.top.SortTopDelegate;

/**
 * Category tab: banners on top, the category menu on the left and the chosen category's content
 * on the right. The left menu swaps the right pane (LeftAdapter); its first row starts selected.
 */
public class SortDelegate extends BottomItemDelegate {

    @Override
    public Object setLayout() {
        return R.layout.delegate_sort;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        loadRootFragment(R.id.sort_banners, new SortTopDelegate());
        loadRootFragment(R.id.sort_left_menu, new SortLeftDelegate());
        loadRootFragment(R.id.sort_content_container, CommDelegate.instance(1));
    }
}
