/*
 * Binds each menu row through the base class and attaches a click listener. The listener starts
 * the composition tabs on the hosting DELEGATE's stack.
 */
package com.valretec.edu.main.index.viewpage.write.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseMenuAdapter;
import com.valretec.edu.item.write.StudentZuowenFragment;

import java.util.List;

/**
 * Write-page menu of composition sorts; a tap opens the student composition tabs on that sort.
 */
public class PageWriteMenuAdapter extends BaseMenuAdapter {

    public PageWriteMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);
        // The listener is replaced on every bind, so a recycled row always opens the sort of the
        // item it currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's ID is used as the sort value; because the cast unboxes it, it must be
                // an integer.
                int sort = (int) item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(StudentZuowenFragment.instance(sort));
            }
        });
    }
}
