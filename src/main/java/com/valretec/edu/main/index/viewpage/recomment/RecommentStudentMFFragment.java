/*
 * Shows student works for tag 4 in a grid. It uses the same JSON converter as
 * RecommentStudentWorksFragment but displays the items with RecommentStudentFMAdapter. onBindView
 * builds the grid, then initData requests with startLine CommonInt.START_LINE and offSet
 * CommonInt.OFFSET_10. The adapter is set in the success callback.
 */
package com.valretec.edu.main.index.viewpage.recomment;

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
import com.valretec.edu.main.index.viewpage.recomment.adapter.RecommentStudentFMAdapter;
import com.valretec.edu.main.index.viewpage.write.dataconvert.PageWriteStudentCompositionListData;

import java.io.IOException;
import java.util.ArrayList;

public class RecommentStudentMFFragment extends DogerDelegate {

    private RecyclerView mRecyclerView;


    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // The 3 here, against 1 in RecommentStudentWorksFragment, is the only setup difference
        // between the two student pages apart from tag and adapter.
        setGridManager(getContext(), 3, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("student/tag.shtml")
                .params("tag", 4)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> convert = new PageWriteStudentCompositionListData().setJsonData(response).convert();
                        // The cast requires a PageRecommentDelegate as the direct parent,
                        // otherwise it throws ClassCastException.
                        PageRecommentDelegate parentDelegate = (PageRecommentDelegate) getParentDelegate();
                        // DELEGATE is static, so this reaches the same object as
                        // PageRecommentDelegate.DELEGATE, whichever instance it is read through.
                        DogerDelegate parentDelegate1 = parentDelegate.DELEGATE.getParentDelegate();
                        RecommentStudentFMAdapter adapter = new RecommentStudentFMAdapter(convert, parentDelegate1);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }
}
