/*
 * Lists compositions for tag 6 in a single RecyclerView and matches the high list step for step.
 * After binding, it sets a layout manager and decoration and issues one GET to student/tag.shtml.
 * It then converts the reply with PageWriteStudentCompositionListData and shows it through
 * PageWriteStudentCompositionListAdapter in WorksDisplay.VERTICAL mode.
 */
package com.valretec.edu.main.index.viewpage.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.WorksDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteStudentCompositionListAdapter;
import com.valretec.edu.main.index.viewpage.write.dataconvert.PageWriteStudentCompositionListData;

import java.util.ArrayList;

public class PageWriteListJuniorFragment extends DogerDelegate {

    @BindView(R.id.page_rv_list)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_section;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Both the manager and the decoration must be in place before setAdapter runs in the
        // callback, so they are set here, before the request goes out.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        // The paging window is the shared CommonInt pair, so only the first block of items for tag
        // 6 is fetched.
        RestClient.builder()
                .url("student/tag.shtml")
                .params("tag", 6)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new PageWriteStudentCompositionListData()
                                .setJsonData(response).convert();
                        final PageWriteDelegate parent = (PageWriteDelegate) getParentDelegate();
                        // The adapter is handed the parent of the static
                        // PageWriteDelegate.DELEGATE, not this fragment's parent. That field must
                        // already be set when the asynchronous response comes back.
                        final DogerDelegate p = PageWriteDelegate.DELEGATE.getParentDelegate();
                        final PageWriteStudentCompositionListAdapter adapter = new PageWriteStudentCompositionListAdapter(mData, p, WorksDisplay.VERTICAL);
                        // Each call to onBindView sends a fresh request, and its callback replaces
                        // whatever adapter the list already held.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
