/*
 * Shows an exam paper list filled from the "exam/tag.shtml?tag=2" endpoint. onBindView finds the
 * RecyclerView in page_rv_content, gives it a grid manager and an item decoration using the
 * app_background colour, then starts the request. On success, ExamPaperData converts the JSON into
 * rows, which are shown by an ExamCommentNewsAdapter that also receives the parent of
 * PageRecommentDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.recomment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.exam.adapter.ExamCommentNewsAdapter;
import com.valretec.edu.item.exam.data.ExamPaperData;

import java.io.IOException;
import java.util.ArrayList;

public class RecommentExamDelegate extends DogerDelegate {
    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    /**
     * Set in onBindView before initData, because the success callback sets the adapter on it.
     */
    private RecyclerView mRecyclerView;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(), 1, mRecyclerView);
        // The decoration goes on before any data arrives, so the first rows drawn already use it.
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("exam/tag.shtml?tag=2")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new ExamPaperData()
                                .setJsonData(response)
                                .convert();
                        PageRecommentDelegate delegate = (PageRecommentDelegate) getParentDelegate();
                        // PageRecommentDelegate.DELEGATE must already be assigned when the
                        // response arrives, or reading its parent throws a NullPointerException
                        // here.
                        ExamCommentNewsAdapter adapter = new ExamCommentNewsAdapter(mData,PageRecommentDelegate.DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
