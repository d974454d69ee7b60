/*
 * Lists exam knowledge points in one RecyclerView. onBindView configures the list, then initData
 * requests pointList.shtml with a page size of 60. The type is fixed to ExamItemBean.MIDDLE_TAG
 * rather than read from arguments. On success, ExamPaperPointData converts the JSON into entities,
 * and the adapter is built with the delegate returned by getParentDelegate().
 */
package com.valretec.edu.item.exam.middle.viewpage;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.item.exam.ExamItemBean;
import com.valretec.edu.item.exam.adapter.ExamPaperPointAdapter;
import com.valretec.edu.item.exam.data.ExamPaperPointData;

import java.util.ArrayList;

/**
 * 中考知识点
 *
 */
public class MiddlePointDelegate extends DogerDelegate {

    /**
     * Dereferenced directly in onBindView, so it has to be bound before that method runs.
     */
    @BindView(R.id.page_rv)
    RecyclerView mRecyclerView = null;

    /**
     * 子类继承时返回layout的id
     */
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle saveInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 1, mRecyclerView);
        mRecyclerView.addItemDecoration(BaseDecoration.create(
                ContextCompat.getColor(getContext(), R.color.app_background), 1));
        // Runs after the list is configured, so the callback sets the adapter on a ready
        // RecyclerView.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("exam/paper/pointList.shtml")
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 60)
                .params("type", ExamItemBean.MIDDLE_TAG)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new ExamPaperPointData()
                                .setJsonData(response)
                                .convert();
                        // Unlike MiddleItemDelegate, which hands its adapter itself, this page
                        // passes the delegate from getParentDelegate() instead of this page.
                        final DogerDelegate delegate = getParentDelegate();
                        final ExamPaperPointAdapter adapter = new ExamPaperPointAdapter(mData, delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
