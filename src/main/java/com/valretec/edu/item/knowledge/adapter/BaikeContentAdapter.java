/*
 * Binds encyclopedia content rows through BaseBaikeAdapter.dataBinding and attaches a click
 * listener to each row after reading that row's ID field.
 */
package com.valretec.edu.item.knowledge.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.knowledge.BaseBaikeAdapter;

import java.util.List;

public class BaikeContentAdapter extends BaseBaikeAdapter{

    public BaikeContentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data,delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {

            dataBinding(helper,item);

            // The ID field must be present, because its value is unboxed to an int here.
            final int id = item.getField(MultipleFields.ID);

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
    }

}
