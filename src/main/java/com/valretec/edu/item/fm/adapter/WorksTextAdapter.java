/*
 * Binds each row through the inherited dataBinding and makes the whole row clickable. A click
 * opens FmDetailDelegate for the row's ID through the delegate given to the constructor.
 */
package com.valretec.edu.item.fm.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.famous.FamousZhuanlanTextAdapter;
import com.valretec.edu.detail.famous.FmDetailDelegate;

import java.util.List;

/**
 * 名家作品（图片+文字）的一行，点击打开名家作品详情
 */
public class WorksTextAdapter extends FamousZhuanlanTextAdapter {

    public WorksTextAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder holder, MultipleItemEntity item) {
        // Binding runs first, then the listener is set, and both happen on every bind of a
        // recycled holder.
        dataBinding(holder, item);
        // The id is read once per bind and captured by the listener, so each row opens its own id
        // even after the holder is reused.
        final int id = item.getField(MultipleFields.ID);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELEGATE is the delegate passed to the constructor, and the new page is pushed
                // through its support delegate.
                DELEGATE.getSupportDelegate().start(FmDetailDelegate.newInstance(id));
            }
        });
    }
}
