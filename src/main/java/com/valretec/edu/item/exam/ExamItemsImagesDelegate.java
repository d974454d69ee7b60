/*
 * Lists exam papers of all types under a fixed toolbar title. onBindView looks up the list, sets
 * the title, a single column and dividers, then calls initData. initData requests "exam/all.shtml"
 * with the shared start line and page size. Every reply is converted by ExamPaperData and shown
 * through an ExamPaperAdapter that gets this delegate. onCreate reads ITEM_ID into mId, but the
 * request sends no type.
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

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.exam.adapter.ExamPaperAdapter;
import com.valretec.edu.item.exam.data.ExamPaperData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ExamItemsImagesDelegate extends DogerDelegate {

    @BindView(R2.id.tool_info)
    AppCompatTextView mTitle;
    private RecyclerView mRecyclerView;

    @OnClick(R2.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R2.id.tool_find)
    void onSearch() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            // Without arguments, mId keeps its earlier value.
            mId = args.getInt(ITEM_ID);
        }

    }

    public static ExamItemsImagesDelegate newInstance(int id) {
        final ExamItemsImagesDelegate delegate = new ExamItemsImagesDelegate();
        // Only the id goes into the arguments bundle, which onCreate reads back under ITEM_ID.
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }


    @Override
    public Object setLayout() {
        return R.layout.item_exam_list_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.exam_list);
        // The title is a fixed string, not a value taken from the arguments.
        mTitle.setText("各地试卷选编");
        setGridManager(getContext(),1,mRecyclerView);
        // Dividers use the app background color with a thickness argument of 2.
        setDecoration(mRecyclerView,getContext(),R.color.app_background,2);

        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("exam/all.shtml")
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Unlike the typed lists, the reply is converted without checking count,
                        // so an adapter is always set.
                        ArrayList<MultipleItemEntity> mData = new ExamPaperData().setJsonData(response).convert();
                        ExamPaperAdapter adapter = new ExamPaperAdapter(mData, ExamItemsImagesDelegate.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
