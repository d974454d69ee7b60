/*
 * Shows the comment list for the item whose id arrives in this tab's arguments. onCreate registers
 * the tab as the comment listener through STDetailDelegate's static setter and copies the id into
 * mId. onBindView finds the count label and the list, gives the list its layout manager and
 * divider, and then starts a GET request for the comments. The success callback turns the JSON
 * reply into entities and sets a new adapter on the list.
 */
package com.valretec.edu.detail.st.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.st.adapter.TabSTdetailCommentAdapter;
import com.valretec.edu.detail.video.data.VideoCommentData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 实训tab-评论
 */

public class STtabCommentDelegate extends DogerDelegate implements ICommentInfoListener {

    /**
     * Assigned in onBindView before initData runs, because the request's success callback sets its
     * adapter on this view.
     */
    private RecyclerView mRecyclerView = null;
    /**
     * Looked up in onBindView; none of the code shown here writes to it.
     */
    private TextView mCount = null;

    @OnClick(R2.id.edit_comment)
    void onComment() {
    }

    @Override
    public void onCommentId(int id) {
    }

    /**
     * Factory that stores the id in the arguments through the inherited args helper, so that
     * onCreate can read it back under ITEM_ID.
     */
    public static STtabCommentDelegate instance(int id) {
        STtabCommentDelegate delegate = new STtabCommentDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STDetailDelegate.setListener(this);
        Bundle arg = getArguments();
        // When no arguments were set, mId keeps whatever value the base class gave it, and the
        // request is sent with that value.
        if(arg!=null){
            mId = arg.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_st_tab_comment;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mCount = rootView.findViewById(R.id.comment_count);
        mRecyclerView = rootView.findViewById(R.id.comment_list);
        setGridManager(getActivity(),1,mRecyclerView);
        setDecoration(mRecyclerView,getActivity(),R.color.app_background,2);
        // Runs last, once mRecyclerView is assigned, so the callback never finds the list unset.
        initData();
    }

    private void initData() {
        // GET st/comment/list.shtml with stId set to mId. For example, mId 5 gives
        // "st/comment/list.shtml?stId=5". Each successful reply replaces the whole adapter rather
        // than appending to it.
        RestClient.builder()
                .url("st/comment/list.shtml?stId="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        //服务器返回的评论数据
                        ArrayList<MultipleItemEntity> mData = new VideoCommentData().setJsonData(response).convert();
                        // The adapter receives the converted rows together with the
                        // HORIZONTAL_DISPLAY display type.
                        TabSTdetailCommentAdapter adapter = new TabSTdetailCommentAdapter(mData, DisplayType.HORIZONTAL_DISPLAY);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
