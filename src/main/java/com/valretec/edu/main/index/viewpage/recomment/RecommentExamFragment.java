/*
 * Builds a single-column list of exam papers for the tag value passed to the constructor.
 * onBindView sets up the RecyclerView and then calls initData. initData sends a GET request with
 * the tag in the query string. The success callback converts the JSON into list items with
 * ExamPaperData and installs an ExamCommentNewsAdapter. That adapter is bound to the parent of
 * PageRecommentDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.recomment;

import android.annotation.SuppressLint;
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

/**
 * Android lint flags fragment classes that lack a public no-argument constructor, and this
 * annotation silences that check for the int constructor below.
 */
@SuppressLint("ValidFragment")
public class RecommentExamFragment extends DogerDelegate {

    private RecyclerView mRecyclerView;
    private int type;

    public RecommentExamFragment(int type) {
        this.type = type;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        // The tag is appended as an int, so type 5 gives "exam/tag.shtml?tag=5" with nothing to
        // escape.
        String url = "exam/tag.shtml?tag=" + type;
        RestClient.builder()
                .url(url)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new ExamPaperData().setJsonData(response).convert();
                        // The cast requires this page to be hosted directly by a
                        // PageRecommentDelegate, and any other parent throws ClassCastException
                        // here.
                        PageRecommentDelegate parentDelegate = (PageRecommentDelegate) getParentDelegate();
                        DogerDelegate parentDelegate1 = PageRecommentDelegate.DELEGATE.getParentDelegate();
                        ExamCommentNewsAdapter adapter = new ExamCommentNewsAdapter(mData, parentDelegate1);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();

    }

}
