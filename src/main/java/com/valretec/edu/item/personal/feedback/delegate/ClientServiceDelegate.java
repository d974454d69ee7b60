/*
 * Shows the customer-service screen, which loads the user's earlier questions into a one-column
 * list and lets the user submit a new one through a dialog. When the list arrives, a
 * ClientServiceAdapter is built, and it stores itself in the static mListener. The add button
 * opens OnlineDialog, and the title entered there is forwarded to mListener, which posts it and
 * inserts the row. onDestroyView clears mListener so that no later title reaches the old adapter.
 */
package com.valretec.edu.item.personal.feedback.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.entity.online.IOnlineListener;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.profile.OnlineDialog;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.personal.feedback.adapter.ClientServiceAdapter;
import com.valretec.edu.item.personal.feedback.data.ClientServiceData;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ClientServiceDelegate extends DogerDelegate {

    @BindView(R2.id.client_rv)
    RecyclerView mRecyclerView = null;

    @BindView(R2.id.tool_info)
    AppCompatTextView mTitle = null;

    // 返回按钮的实现
    @OnClick(R2.id.tool_return)
    void onReturn() {
        pop();
    }

    /**
     * Static, so it is shared by all instances, and only the most recently built adapter receives
     * titles.
     */
    private static IOnlineListener mListener = null;

    public static void setListener(IOnlineListener listener) {
        mListener = listener;
    }

    // 发起咨询的弹窗实现
    @OnClick(R2.id.tool_add)
    void onClientInfo() {
        final OnlineDialog dialog = new OnlineDialog(getContext());
        // mListener is read when the title is saved, not when the dialog opens, so a list that
        // finishes loading while the dialog is open still gets the title.
        dialog.setListener(new IOnlineListener() {
            @Override
            public void onSaveTitle(String title) {
                // 列表数据加载完成前尚无监听者
                if (mListener != null) {
                    mListener.onSaveTitle(title);
                }
            }
        });
        dialog.showDialog();
    }

    @Override
    public Object setLayout() {
        return R.layout.item_personal_service;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("在线客服");
        // With one column, the grid behaves as a vertical list.
        setGridManager(getContext(), 1, mRecyclerView);
        initData();
    }

    private void initData() {
        // Sends userId (0 if none is stored) and tag 1. On success it parses the response with
        // ClientServiceData and attaches a new adapter, which also becomes mListener.
        RestClient.builder()
                .url("member/feedback/list.shtml")
                .params("userId", DogerPreference.getAppInt("userId", 0))
                .params("tag", 1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        //初始化数据
                        ArrayList<MultipleItemEntity> mData = new ClientServiceData().setJsonData(response).convert();
                        //创建adapter
                        final ClientServiceAdapter adapter = new ClientServiceAdapter(mData);
                        //设置adapter
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so that titles stop going to an adapter whose list view is being
        // torn down.
        mListener = null;
        super.onDestroyView();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
