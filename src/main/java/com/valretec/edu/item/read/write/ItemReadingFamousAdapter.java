/*
 * Binds rows of an author's works through the inherited dataBinding and makes each row open a
 * ReadingFamousDetailFragment for that row's ID. ItemReadingFamousFragment creates this adapter
 * with entities from ItemReadingFamousData and passes itself as the delegate.
 */
package com.valretec.edu.item.read.write;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.famous.FamousWorksNoHeaderAdapter;
import com.valretec.edu.detail.reading.famous.ReadingFamousDetailFragment;

import java.util.List;

public class ItemReadingFamousAdapter extends FamousWorksNoHeaderAdapter {

    public ItemReadingFamousAdapter(List<MultipleItemEntity> data,
                                DogerDelegate delegate){
        super(data,delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast expects the Integer that ItemReadingFamousData stored under ID. The
                // listener captures this item, so a rebound row gets a listener for its new item.
                int id = (int)item.getField(MultipleFields.ID);
                ReadingFamousDetailFragment fragment = ReadingFamousDetailFragment.instance(id);
                DELEGATE.getSupportDelegate().start(fragment);
            }
        });
    }
}
