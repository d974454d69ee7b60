/*
 * Shows a single list of works fetched from the server, under a toolbar whose return button pops
 * this screen. onBindView hides the sort_layout view, sets the toolbar title, prepares the
 * RecyclerView and only then starts the request. The success callback converts the response with
 * ChildData and attaches an ItemDiscoverChildAdapter, which uses this delegate to open detail
 * screens. The callback relies on the RecyclerView field having been assigned in onBindView before
 * the request was sent.
 */
package com.valretec.edu.item.discover.child;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ChildDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.tool_find)
    void onSearch() {

    }

    @Override
    public Object setLayout() {
        return R.layout.item_discover_child;
    }

    @Override
    public void onBindView(@Nullable final Bundle savedInstanceState, @NonNull final View rootView) {

        // The layout includes a sort bar that this screen does not use, so it is hidden.
        final LinearLayout sortLayout = rootView.findViewById(R.id.sort_layout);
        sortLayout.setVisibility(View.GONE);

        final AppCompatTextView toolBarInfo = rootView.findViewById(R.id.tool_info);
        toolBarInfo.setText("童音");

        mRecyclerView = rootView.findViewById(R.id.works_rv);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 2);
        initData();
    }

    /**
     * Asks for the page given by startLine 0 and offSet 20; both are local constants, so every
     * call requests the same page.
     */
    private void initData() {
        int mStart=0;
        int mOffSet=20;
        RestClient.builder()
                .url("student/action/video.shtml")
                .params("startLine", mStart)
                .params("offSet", mOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new ChildData()
                                        .setJsonData(response)
                                        .convert();

                        // Each response builds a new adapter, which replaces any adapter already
                        // on the list.
                        final ItemDiscoverChildAdapter adapter = new ItemDiscoverChildAdapter(mData, ChildDelegate.this);
                        mRecyclerView.setAdapter(adapter);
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
