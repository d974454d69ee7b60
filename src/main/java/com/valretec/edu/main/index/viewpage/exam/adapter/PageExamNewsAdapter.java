/*
 * Binds news rows through BaseMixAdapter and opens NewsDetailDelegate for the tapped row.
 */
package com.valretec.edu.main.index.viewpage.exam.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.news.BaseMixAdapter;
import com.valretec.edu.detail.news.NewsDetailDelegate;

import java.util.List;

/**
 * 竞赛信息页面下的资讯适配器
 */

public class PageExamNewsAdapter extends BaseMixAdapter {
    public PageExamNewsAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        // The ID is read at bind time and captured, so a tap opens the item this row was last
        // bound to. The field must hold an Integer.
        final int id = (int) item.getField(MultipleFields.ID);
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NewsDetailDelegate receives only the id.
                DELEGATE.getSupportDelegate().start(NewsDetailDelegate.newInstance(id));
            }
        });
    }
}
