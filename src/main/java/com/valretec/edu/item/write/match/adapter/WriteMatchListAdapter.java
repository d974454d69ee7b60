/*
 * Binds each list entity through the base class's databinding and gives every row a click listener
 * that reads the entity's ID field.
 */
package com.valretec.edu.item.write.match.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseImgAdapter;

import java.util.List;

public class WriteMatchListAdapter extends BaseImgAdapter {

    public WriteMatchListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        databinding(helper, item);
        //点击事件
        final View itemView = helper.itemView;

        //单独处理的点击事件
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unboxing needs an ID field on every entity; a row without one throws
                // NullPointerException when tapped.
                final int id = (int) item.getField(MultipleFields.ID);
            }
        });
    }

}
