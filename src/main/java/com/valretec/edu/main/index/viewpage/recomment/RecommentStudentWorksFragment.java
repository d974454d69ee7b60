/*
 * Shows student works for tag 3 as a single-column list. onBindView sets up the RecyclerView and
 * calls initData. initData requests the student endpoint with startLine CommonInt.START_LINE and
 * offSet CommonInt.OFFSET_10. The success callback converts the JSON with
 * PageWriteStudentCompositionListData and installs the write page's composition adapter in its
 * VERTICAL display mode.
 */
package com.valretec.edu.main.index.viewpage.recomment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.WorksDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteStudentCompositionListAdapter;
import com.valretec.edu.main.index.viewpage.write.dataconvert.PageWriteStudentCompositionListData;

import java.io.IOException;
import java.util.ArrayList;

public class RecommentStudentWorksFragment extends DogerDelegate {
    private RecyclerView mRecyclerView;


    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("student/tag.shtml")
                .params("tag", 3)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> convert = new PageWriteStudentCompositionListData().setJsonData(response).convert();
                        // The cast requires a PageRecommentDelegate as the direct parent,
                        // otherwise it throws ClassCastException.
                        PageRecommentDelegate parentDelegate = (PageRecommentDelegate) getParentDelegate();
                        DogerDelegate parentDelegate1 = parentDelegate.DELEGATE.getParentDelegate();
                        // The write page's adapter is reused here with WorksDisplay.VERTICAL.
                        // RecommentStudentMFFragment renders the same converted items with its own
                        // adapter instead.
                        PageWriteStudentCompositionListAdapter adapter = new PageWriteStudentCompositionListAdapter(convert, parentDelegate1, WorksDisplay.VERTICAL);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }
}
