/*
 * Binds round image menu rows through the base binding. A tap opens an understanding item page for
 * the row's id together with the row's current position.
 */
package com.valretec.edu.main.index.viewpage.reading.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.BaseCircleBigImgAdapter;
import com.valretec.edu.item.read.understand.ReadingUnderstandItemFragment;

import java.util.List;

public class PageUnderstandMenuAdapter extends BaseCircleBigImgAdapter {

    public PageUnderstandMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }


    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        View mView = helper.itemView;
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = (Integer)item.getField(MultipleFields.ID);
                //position
                int position = helper.getAdapterPosition();
                ReadingUnderstandItemFragment fragment = ReadingUnderstandItemFragment.instance(id,position);
                DELEGATE.getSupportDelegate().start(fragment);
            }
        });
    }
}
