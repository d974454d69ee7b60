/*
 * Uses the same two-container layout as FamousTalkFragment, holding the works list and works
 * content fragments instead.
 */
package com.valretec.edu.item.fm.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.fm.fragment.WorksAuthorContentFragment;
import com.valretec.edu.item.fm.fragment.WorksAuthorListFragment;

public class FamousWorksFragment  extends DogerDelegate {
    @Override
    public Object setLayout() {
        return R.layout.item_two_recyclerview;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // New instances are created on every onBindView call.
        loadRootFragment(R.id.page_view_1,new WorksAuthorListFragment());
        loadRootFragment(R.id.page_view_2,new WorksAuthorContentFragment());
    }
}
