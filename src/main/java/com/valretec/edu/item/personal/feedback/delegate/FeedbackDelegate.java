/*
 * Shows the user-feedback help screen. onBindView titles the toolbar, sets a one-column layout and
 * requests the help list. On success, the response is converted by FeedbackData and shown by
 * FeedbackAdapter. The adapter receives this delegate so that tapping a row with tag 1 can start
 * ClientServiceDelegate on top of it. The return button pops this screen.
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
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.personal.feedback.adapter.FeedbackAdapter;
import com.valretec.edu.item.personal.feedback.data.FeedbackData;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class FeedbackDelegate extends DogerDelegate {

    @BindView(R2.id.help_rv)
    RecyclerView mRecyclerView = null;

    @BindView(R2.id.tool_info)
    AppCompatTextView mTitle = null;

    /**
     * Bound to tool_bar_return rather than tool_return, so the personal_feedback layout must
     * contain that id.
     */
    @OnClick(R2.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.personal_feedback;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("用户反馈");
        setGridManager(getContext(), 1, mRecyclerView);
        //初始化数据
        initData();
    }

    private void initData() {
        // The request carries no userId or other parameters.
        RestClient.builder()
                .url("member/feedback/help.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        //初始化数据
                        ArrayList<MultipleItemEntity> mData = new FeedbackData().setJsonData(response).convert();
                        //创建adapter
                        final FeedbackAdapter adapter = new FeedbackAdapter(mData, FeedbackDelegate.this);
                        //设置adapter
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
