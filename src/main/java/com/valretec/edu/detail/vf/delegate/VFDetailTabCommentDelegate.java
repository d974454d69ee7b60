/*
 * Lists the comments for one item in a tab. The factory puts the id into the arguments, onCreate
 * restores it into mId, and onBindView prepares a one-column list before requesting the comments.
 * The response is converted with VideoCommentData and shown through VfCommentAdapter in horizontal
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

public class VFDetailTabCommentDelegate extends DogerDelegate {
    private RecyclerView mRV;

    public static VFDetailTabCommentDelegate instance(int id){
        VFDetailTabCommentDelegate delegate = new VFDetailTabCommentDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // If no arguments were set, mId keeps its earlier value, and the request below uses it.
        if (args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRV = rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(),1,mRV);
        // The divider uses the app_background colour at size 2, thinner than the size 20 used in
        // the author tab.
        setDecoration(mRV,getContext(),R.color.app_background,2);
        initData();
    }
    private void initData(){
        // Sends id and tag as query parameters, with tag fixed at 1 for this tab.
        RestClient.builder()
                .url("fm/comment/comment.shtml")
                .params("id",mId)
                .params("tag",1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Each success builds a new adapter from the converted list, so a repeated
                        // load replaces the whole list rather than appending to it.
                        final ArrayList<MultipleItemEntity> mData = new VideoCommentData()
                                .setJsonData(response)
                                .convert();
                        VfCommentAdapter adapter = new VfCommentAdapter(mData,DisplayType.HORIZONTAL_DISPLAY);
                        mRV.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
