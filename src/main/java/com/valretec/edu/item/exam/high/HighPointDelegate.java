/*
 * Lists exam-point analysis entries in a one-column grid with a divider in the app background
 * colour. onBindView asks exam/paper/pointList.shtml for up to 60 rows of type HIGH_TAG, starting
 * at START_LINE. ExamPaperPointData converts the reply, and the adapter receives the parent
 * delegate cast to HighItemDelegate. This screen must therefore be hosted as a child of
 * HighItemDelegate, or the cast throws ClassCastException.
 */
package com.valretec.edu.item.exam.high;

import android.content.Context;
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
 * 高考考点分析
 */

public class HighPointDelegate extends DogerDelegate {

    @BindView(R.id.point_paper_recyclerview)
    RecyclerView mRecyclerView = null;


    @Override
    public Object setLayout() {
        return R.layout.item_exam_point_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 1, mRecyclerView);
        // getContext returns null when the fragment is not attached. The divider is then skipped,
        // but the request is still sent.
        final Context context = getContext();
        if (context != null) {
            mRecyclerView.addItemDecoration(BaseDecoration.create(ContextCompat.getColor(context, R.color.app_background), 1));
        }
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("exam/paper/pointList.shtml")
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 60)
                .params("type", ExamItemBean.HIGH_TAG)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new ExamPaperPointData()
                                .setJsonData(response)
                                .convert();
                        // The parent is looked up when the response arrives, not at bind time, so
                        // the hosting relationship must still hold then.
                        final HighItemDelegate delegate = (HighItemDelegate) getParentDelegate();
                        final ExamPaperPointAdapter adapter = new ExamPaperPointAdapter(mData, delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
