/*
 * A list screen that is created with an item id. instance stores the id in the fragment arguments,
 * and onCreate reads it back into mId. onBindView then sets the layout manager on the RecyclerView
 * that Butter Knife binds from the page layout.
 */
package com.valretec.edu.item.discover.composition;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class DiscoverCompositionDelegate extends DogerDelegate {

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView = null;


    public static DiscoverCompositionDelegate instance(final int id) {
        final Bundle args = args(id);
        final DiscoverCompositionDelegate delegate = new DiscoverCompositionDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // When the delegate was made without instance, it has no arguments and mId keeps its
        // existing value.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public void onBindView(@Nullable final Bundle savedInstanceState, @NonNull final View rootView) {
        setGridManager(getContext(), 1, mRecyclerView);


    }

}
