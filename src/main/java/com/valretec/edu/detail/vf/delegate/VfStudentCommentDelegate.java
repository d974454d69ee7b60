/*
 * Shows the student comments for one works item in a one-column list. instance stores the id,
 * onCreate reads it into mId, and onBindView sets up the grid and its spacing before calling
 * initData. initData requests the comments by works id. Its callback converts the JSON with
 * CommentDataConvert and installs a VfStudentCommentAdapter. The list stays empty until that
 * callback runs.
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
import com.valretec.edu.detail.commentData.CommentDataConvert;
import com.valretec.edu.detail.vf.adapter.VfStudentCommentAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class VfStudentCommentDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    /**
     * This factory keeps the id in the arguments so that it can be restored in onCreate.
     */
    public static VfStudentCommentDelegate instance(int id){
        final VfStudentCommentDelegate delegate = new VfStudentCommentDelegate();
        final Bundle args = DogerDelegate.args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // A null bundle leaves mId as it was, and that value goes into the request URL.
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
        // A grid with a span count of 1 behaves as a single-column list. The divider uses
        // app_background with a size argument of 2.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background,
                2);
        // Called after mRecyclerView is assigned, because the success callback sets the adapter on
        // it.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("write/comment/comments.shtml?worksId=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new CommentDataConvert()
                                .setJsonData(response)
                                .convert();
                        // Uses the same converter as VfCommentDelegate, but the rows are built by
                        // VfStudentCommentAdapter.
                        final VfStudentCommentAdapter adapter = new VfStudentCommentAdapter(mData,
                                DisplayType.HORIZONTAL_DISPLAY);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
