/*
 * Shows a one-column list of comments for the item whose id the delegate was created with.
 * instance packs the id into the fragment arguments, onCreate reads it back into mId, and
 * onBindView prepares the RecyclerView before calling initData. The request's success callback
 * turns the JSON response into MultipleItemEntity rows through CommentDataConvert and installs a
 * VfCommentAdapter. Until that callback runs, the list has no adapter and shows nothing.
 */
package com.valretec.edu.detail.vf.delegate;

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
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.R;
import com.valretec.edu.detail.commentData.CommentDataConvert;
import com.valretec.edu.detail.vf.adapter.VfCommentAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class VfCommentDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    /**
     * Use this factory instead of the constructor, so that the id travels in the arguments bundle
     * and is still there when onCreate reads it.
     */
    public static VfCommentDelegate instance(int id){
        final VfCommentDelegate delegate = new VfCommentDelegate();
        final Bundle args = DogerDelegate.args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // Without arguments, mId keeps whatever value it already had, and initData sends that
        // value.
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
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background,
                2);
        // initData has to run last, because its callback writes into mRecyclerView, and that field
        // is only set a few lines above.
        initData();
    }

    private void initData() {
        // Asks for the first page of type-1 comments: it starts at CommonInt.START_LINE and asks
        // for CommonInt.OFFSET_40 entries. All parameters go with a GET request.
        RestClient.builder()
                .url("vf/comment/list.shtml")
                .params("id", mId)
                .params("type", 1)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_40)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new CommentDataConvert()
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
