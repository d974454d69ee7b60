/*
 * Sets up a one-column list page keyed by a tag. instance stores the tag in the arguments, and
 * onCreate restores it into mId. onBindView finds page_content_rv, gives it a one-column grid
 * layout and an app_background divider of size 2, and then calls initData.
 */
package com.valretec.edu.item.knowledge.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class ShufaWorksList extends DogerDelegate {
    /**
     * Because the tag travels in the fragment arguments, it is still there when the framework
     * recreates the fragment, and onCreate reads it back.
     */
    public static ShufaWorksList instance(int tag) {
        Bundle args = args(tag);
        ShufaWorksList delegate = new ShufaWorksList();
        delegate.setArguments(args);
        return delegate;
    }

    private RecyclerView mRecyclerView;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // If the fragment was built without instance, no arguments exist and mId is not touched.
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(), 1, mRecyclerView);
        // setDecoration takes the color resource id itself, while PageItemDelegate resolves the
        // color before creating its BaseDecoration.
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {

    }
}
