/*
 * Fetches one page of items from student/tag.shtml with tag 2 and shows them in a list inside the
 * page_rv_content layout. onBindView finds and configures the RecyclerView and then starts the
 * request. The success callback converts the JSON through FMRecommentData and installs an
 * FMStudentCommentAdapter. The RecyclerView is assigned before initData runs because the callback
 * writes to it.
 */
package com.valretec.edu.main.index.viewpage.reading;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.reading.dataconvert.FMRecommentData;
import com.valretec.edu.main.index.viewpage.vf.adapter.FMStudentCommentAdapter;

import java.util.ArrayList;

public class PageReadingFMListFragment extends DogerDelegate {

    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(), R.color.app_background,2);
        // Called last so the list already has its layout manager and decoration when the adapter
        // is set.
        initData();
    }

    private void initData() {
        // The paging window starts at CommonInt.START_LINE with an offset of CommonInt.OFFSET_10.
        // Nothing here asks for a later page, so only this first window is shown.
        RestClient.builder()
                .url("student/tag.shtml")
                .params("tag",2)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new FMRecommentData()
                                .setJsonData(response)
                                .convert();
                        // The cast throws ClassCastException unless the parent delegate is a
                        // PageReadingDelegate.
                        final PageReadingDelegate parentDelegate = (PageReadingDelegate) getParentDelegate();
                        // The adapter is handed the parent of the shared static
                        // PageReadingDelegate.DELEGATE, not this fragment.
                        DogerDelegate delegate = PageReadingDelegate.DELEGATE.getParentDelegate();
                        FMStudentCommentAdapter adapter = new FMStudentCommentAdapter(mData,delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
