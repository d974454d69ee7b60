/*
 * Shows the results of one action: the toolbar title and a staggered grid of participants.
 * onCreate reads mId and mTag from the arguments that instance stores; onBindView then sets the
 * layout manager and starts two requests. mTag serves as the channel: it selects the title path in
 * initAction and is sent as channelId to the result list. ActionResultData turns the list reply
 * into item entities, which a new ActionResultAdapter shows.
 */
package com.valretec.edu.detail.action;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.detail.action.adapter.ActionResultAdapter;
import com.valretec.edu.detail.action.data.ActionResultData;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ActionResultDelegate extends DogerDelegate {

    // 队员列表
    @BindView(R.id.prizer_list_rv)
    RecyclerView mRecyclerView = null;
    @BindView(R.id.tool_info)
    AppCompatEditText mTitle = null;
    @BindView(R.id.tool_search)
    TextView mSearch = null;

    // 返回
    @OnClick(R.id.tool_return)
    void onReturn() {
        pop();
    }

    // 搜索
    @OnClick(R.id.tool_search)
    void onSearch() {

    }

    // 更多
    @OnClick(R.id.tool_more)
    void onMore() {

    }


    /**
     * Stores id and channelId in the arguments; onCreate reads them back under ITEM_ID and TAG_ID.
     */
    public static ActionResultDelegate instance(int id, int channelId) {
        ActionResultDelegate delegate = new ActionResultDelegate();
        Bundle args = args(id, channelId);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mId = bundle.getInt(ITEM_ID);
            mTag = bundle.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.action_result_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout manager is set before either request, so the adapter attached later in the
        // callback already has one.
        setStaggeredManager(StaggeredGridLayoutManager.VERTICAL, mRecyclerView);
        // The search view is reused as a fixed label.
        mSearch.setText("参赛人");
        initAction();
        initAuthors();
    }

    private void initAction() {
        String url = "";
        // Only channel 3 has a title path here; for example, id 7 on channel 3 gives
        // "reading/action/title.shtml?id=7".
        switch (mTag) {
            case 3:
                url = "reading/action/title.shtml?id=" + mId;
                break;
        }
        RestClient
                .builder()
                .url(url)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Here the title comes from the reply's "action" object, not from "data".
                        JSONObject object = JSON.parseObject(response);
                        JSONObject action = object.getJSONObject("action");
                        String title = action.getString("title");
                        mTitle.setText(title);
                    }
                }).build().get();
    }

    private void initAuthors() {
        RestClient
                .builder()
                .url("action/result/list.shtml")
                .params("actionId", mId)
                .params("channelId", mTag)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Each reply builds a fresh list and adapter and replaces any adapter
                        // already set; the adapter also receives this delegate.
                        ArrayList<MultipleItemEntity> mData = new ActionResultData()
                                .setJsonData(response).convert();
                        final ActionResultAdapter adapter = new ActionResultAdapter(mData, ActionResultDelegate.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Horizontal slide when this screen is pushed or popped.
        return new DefaultHorizontalAnimator();
    }
}
