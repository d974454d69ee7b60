/*
 * Binds exam entries through BaseExamMoreThumbAdapter and opens a detail page on tap, chosen by
 * each entry's SORT field.
 */
package com.valretec.edu.main.index.viewpage.exam.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.exam.BaseExamMoreThumbAdapter;
import com.valretec.edu.detail.exam.ExamPageDetail;
import com.valretec.edu.detail.exam.ExamPaperWebDetailDelegate;

import java.util.List;

/**
 * 主竞赛信息页面下的子界面适配器
 */

public class PageExamAdapter extends BaseExamMoreThumbAdapter {
    public PageExamAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        // Base-class binding runs first. Each bind replaces the listener a recycled row carried.
        initData(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ID and SORT are read when tapped and unboxed as int, so both fields must hold
                // Integer values.
                int id = (int) item.getField(MultipleFields.ID);
                int worksType = (int) item.getField(MultipleFields.SORT);
                // SORT 0 opens the web paper detail and 3 opens the exam page detail; any other
                // value, e.g. 1, leaves the tap ignored.
                switch (worksType) {
                    case 0:
                        DELEGATE.getSupportDelegate().start(ExamPaperWebDetailDelegate.instance(id));
                        break;
                    case 3:
                        DELEGATE.getSupportDelegate().start(ExamPageDetail.instance(id));
                        break;
                    default:
                        break;
                }
            }
        });
    }

}
