/*
 * Screen listing exam papers for one category id. instance stores the id in the arguments bundle,
 * onCreate reads it back into mId, and onBindView sends it as the "type" parameter of a GET to
 * exam/list.shtml. The response is converted by ExamPaperData and shown in a one-column grid
 * through an ExamPaperAdapter that also receives this delegate. The toolbar's return button pops
 * the screen, and transitions use a horizontal slide animator.
 */
package com.valretec.edu.item.exam.high;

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
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.item.exam.adapter.ExamPaperAdapter;
import com.valretec.edu.item.exam.data.ExamPaperData;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 高考试卷列表
 */
public class HighItemDelegate extends DogerDelegate {
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;

    private RecyclerView mRecyclerView = null;
    private String TITLE_VALUE = null;

    /**
     * The screen should be created through this factory rather than the bare constructor, because
     * onCreate only sets mId from the bundle made by args(id).
     */
    public static HighItemDelegate instance(int id) {
        final HighItemDelegate delegate = new HighItemDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        // Without arguments, mId is not assigned here, so the request sends whatever value mId
        // already holds.
        if (bundle != null) {
            mId = bundle.getInt(ITEM_ID);
        }
    }

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.tool_find)
    void onSearch() {
    }

    @Override
    public Object setLayout() {
        return R.layout.item_exam_high_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The list is looked up directly from rootView before initData runs, because the success
        // callback sets its adapter on this field.
        mRecyclerView = rootView.findViewById(R.id.paper_list);
        setGridManager(getContext(), 1, mRecyclerView);

        setDecoration(mRecyclerView, getContext(), R.color.green_shen,20);

        initData();
    }

    /**
     * Requests the first page, from START_LINE with OFFSET_20 rows, for the category in mId. Each
     * successful response builds a new adapter that replaces any one already set.
     */
    private void initData() {
        RestClient.builder()
                .url("exam/list.shtml")
                .params("type", mId)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The converter is created fresh for each response, so its ENTITIES list
                        // holds only this response's rows.
                        final ArrayList<MultipleItemEntity> mData = new ExamPaperData()
                                .setJsonData(response)
                                .convert();
                        final ExamPaperAdapter adapter = new ExamPaperAdapter(mData, HighItemDelegate.this);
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
