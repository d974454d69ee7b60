/*
 * Shows the detail screen of a reading action: a toolbar with return and more buttons above a
 * staggered list of action types. instance stores the action id in the arguments, and onCreate
 * reads it back into mId. onBindView then fires two independent GET requests, one filling the
 * title field and one building the list adapter. Their replies may arrive in either order.
 */
package com.valretec.edu.detail.reading;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ReadingActionDetailDelegate extends DogerDelegate {

    public static ReadingActionDetailDelegate instance(int id) {
        final ReadingActionDetailDelegate delegate = new ReadingActionDetailDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    /**
     * These views are assigned by the view binding class once the layout exists, and set back to
     * null by its unbind, so they are null outside that span.
     */
    @BindView(R2.id.action_rv)
    RecyclerView mRecyclerView = null;
    @BindView(R2.id.tool_info)
    AppCompatEditText mTitle = null;

    @OnClick(R2.id.tool_return)
    void onReturn() {
        this.pop();
    }

    @OnClick(R2.id.tool_more)
    void onMore() {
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
        return R.layout.detail_reading_action_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setStaggeredManager(4, mRecyclerView);
        initData();
        initAction();
    }


    /**
     * Requests the action's title with mId in the query string and writes the "title" field of the
     * "action" object into the toolbar's title field.
     */
    private void initData() {
        RestClient
                .builder()
                .url("reading/action/title.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final JSONObject mTitleObj = JSON.parseObject(response).getJSONObject("action");
                        final String mTitleStr = mTitleObj.getString("title");
                        mTitle.setText(mTitleStr);
                    }
                })
                .build()
                .get();
    }

    /**
     * The type list request does not depend on mId; mId is only passed on to the adapter, so taps
     * open screens for this action. A new adapter is built and attached on each successful reply.
     */
    private void initAction() {
        RestClient
                .builder()
                .url("action/type/list.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new ReadingActionDetailData().setJsonData(response).convert();
                        final ReadingActionDetailAdapter adapter = new ReadingActionDetailAdapter(mData, ReadingActionDetailDelegate.this, mId);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Gives this screen a horizontal enter and exit animation.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
