/*
 * Shows the comment list for one item: the id passed to instance comes back in onCreate as mId,
 * onBindView prepares the RecyclerView, and initData asks "vf/comment/list.shtml" for one page of
 * comments. The reply is turned into MultipleItemEntity rows by VideoCommentData and shown through
 * a VfCommentAdapter2.
 */
package com.valretec.edu.detail.vf.detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.detail.vf.adapter.VfCommentAdapter2;
import com.valretec.edu.detail.video.data.VideoCommentData;

import java.io.IOException;
import java.util.ArrayList;

public class VfWorksCommentDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;

    /**
     * Stores the id in the arguments Bundle so it survives the framework recreating the fragment,
     * and onCreate reads it from there.
     */
    public static VfWorksCommentDelegate instance(int id) {
        final VfWorksCommentDelegate delegate = new VfWorksCommentDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_vf_author_works_comment;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_comment);
        // The layout manager is set before initData, so the RecyclerView can lay out the rows as
        // soon as the adapter arrives in the callback.
        setGridManager(getContext(),1,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("vf/comment/list.shtml")
                .params("id",mId)
                .params("type",1)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_30)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Each reply builds a new list and a new adapter, replacing any rows shown
                        // before instead of adding to them.
                        ArrayList<MultipleItemEntity> mData = new VideoCommentData().setJsonData(response).convert();
                        VfCommentAdapter2 adapter = new VfCommentAdapter2(mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
