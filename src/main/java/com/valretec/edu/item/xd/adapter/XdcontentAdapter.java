/*
 * Reuses HinfosAdapter's row binding and adds a click that opens a detail page for the clicked
 * row. The detail page is pushed onto DELEGATE, which this class reads from HinfosAdapter after
 * passing the constructor's delegate to it.
 */
package com.valretec.edu.item.xd.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.horizontal.HinfosAdapter;
import com.valretec.edu.detail.xd.XdparentDetailDelegate;

import java.util.List;

/**
 * 星朵图书的内容列表；点击打开该内容的详情页
 */
public class XdcontentAdapter extends HinfosAdapter {

    public XdcontentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder holder, final MultipleItemEntity item) {
        // The parent class fills the row's views, and this method only adds the click behaviour.
        bindingData(holder, item);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id and title are read at click time from the entity captured for this row.
                // The item parameter is final so that the listener can capture it.
                final int id = item.getField(MultipleFields.ID);
                final String title = item.getField(MultipleFields.TITLE);
                DELEGATE.getSupportDelegate().start(XdparentDetailDelegate.instance(id, title));
            }
        });
    }
}
