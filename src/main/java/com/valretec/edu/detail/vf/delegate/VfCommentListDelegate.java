/*
 * Loads the comment list for one item and shows it in a RecyclerView. The id comes from the
 * arguments set by instance and read in onCreate, and onBindView finds the list and calls
 * initData. initData attaches a layout manager and then requests the list. Its success callback
 * converts the response with VideoCommentData and installs a VfCommentAdapter in horizontal
 * display mode.
 */
package com.valretec.edu.detail.vf.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.R;
import com.valretec.edu.detail.vf.adapter.VfCommentAdapter;
import com.valretec.edu.detail.video.data.VideoCommentData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * vf评论列表
 */

public class VfCommentListDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    /**
     * This factory stores the id in the arguments so that onCreate can restore it into mId.
     */
    public static VfCommentListDelegate instance(int id){
        final VfCommentListDelegate delegate = new VfCommentListDelegate();
        final Bundle args = DogerDelegate.args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // If the bundle is null, mId stays unchanged and the request URL uses that value.
        if (arguments != null) {
            mId = arguments.getInt(DogerDelegate.ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        initData();
    }

    private void initData() {
        // The layout manager is attached before the request, so the list can lay out rows as soon
        // as the adapter arrives.
        setLayoutManager(getContext(), mRecyclerView);
        RestClient.builder()
                .url("vf/comment/commentList.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The suppression covers the unchecked assignment of the converter's
                        // result to the typed list.
                        @SuppressWarnings("unchecked")
                        final ArrayList<MultipleItemEntity> mData = new VideoCommentData()
                                .setJsonData(response)
                                .convert();
                        final VfCommentAdapter adapter = new VfCommentAdapter(mData,
                                DisplayType.HORIZONTAL_DISPLAY);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
