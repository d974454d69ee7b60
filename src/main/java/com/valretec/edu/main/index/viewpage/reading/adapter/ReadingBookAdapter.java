/*
 * Binds reading index rows through the base bindingData. A tap opens the book note page for the
 * row's id on the shared delegate.
 */
package com.valretec.edu.main.index.viewpage.reading.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.readingbook.BaseReadingIndexAdapter;
import com.valretec.edu.item.read.ReadingBookNoteDelegate;

import java.util.List;

public class ReadingBookAdapter extends BaseReadingIndexAdapter {


    public ReadingBookAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        bindingData(helper,item);
        View mView = helper.itemView;
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read at tap time and must be stored as an Integer for the unboxing
                // cast to succeed.
                int id =  (int)item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(ReadingBookNoteDelegate.newInstance(id));
            }
        });
    }
}
