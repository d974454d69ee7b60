/*
 * Shows exams for the type id held in the arguments, with both list and title bound by Butter
 * Knife. onBindView sets a fixed title, a single column and wide gray dividers, then calls
 * initData. initData fetches a page of 10 starting at 0 while isNoteEnd is true. A reply with
 * fewer entries than the page size sets isNoteEnd to false. Each non-empty reply is converted by
 * ExamMoreImgData and shown through a new ExamMoreImgAdapter.
 */
package com.valretec.edu.item.exam;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.exam.adapter.ExamMoreImgAdapter;
import com.valretec.edu.item.exam.data.ExamMoreImgData;

import java.io.IOException;
import java.util.ArrayList;

public class ExamTypeDelegate extends DogerDelegate {
    @BindView(R2.id.tool_info)
    AppCompatTextView mTitle;
    @BindView(R2.id.exam_list)
    RecyclerView mRecyclerView;
    /**
     * mStartLine and mOffSet are sent as the start and page size; mOffSet is also the bar that a
     * short reply is measured against.
     */
    private int mStartLine = 0;
    private int mOffSet = 10;
    /**
     * isNoteEnd starts true and must be true for initData to send a request; once a short page
     * clears it, initData sends nothing.
     */
    private boolean isNoteEnd = true;


    public static ExamTypeDelegate instance(int isGroup) {
        // The value is packed with args, and onCreate reads ITEM_ID from the bundle into mId.
        final Bundle args = args(isGroup);
        final ExamTypeDelegate delegate = new ExamTypeDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @OnClick(R2.id.tool_bar_return)
    void onBack() {
        pop();
    }

    @OnClick(R2.id.tool_find)
    void onSearch() {

    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_exam_delegates;
    }

    @Override
    public void onBindView(@Nullable final Bundle savedInstanceState, @NonNull final View view) {

        // The title is a fixed string, not taken from the arguments.
        mTitle.setText("资讯");
        setGridManager(getContext(), 1, mRecyclerView);
        // The divider thickness argument is 20, against 2 in the other exam lists.
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 20);
        initData();
    }

    private void initData() {

        if (isNoteEnd) {
            RestClient.builder()
                    .url("exam/list.shtml")
                    .params("type", mId)
                    .params("startLine", mStartLine)
                    .params("offSet", mOffSet)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(final String response) throws IOException {
                            // The boxed count is unboxed into an int here.
                            int count = JSON.parseObject(response).getInteger("count");
                            if (count > 0) {
                                // With mOffSet 10, a count of 7 sets isNoteEnd to false, while a
                                // count of 10 leaves it true.
                                if (count < mOffSet){
                                    isNoteEnd =false;
                                }
                                final ArrayList<MultipleItemEntity> mData = new ExamMoreImgData().setJsonData(response).convert();
                                final ExamMoreImgAdapter adapter = new ExamMoreImgAdapter(mData, ExamTypeDelegate.this);
                                // Each successful reply sets a new adapter, which replaces the
                                // rows shown before instead of adding to them.
                                mRecyclerView.setAdapter(adapter);
                            }
                        }
                    }).build().get();
        }
    }
}
