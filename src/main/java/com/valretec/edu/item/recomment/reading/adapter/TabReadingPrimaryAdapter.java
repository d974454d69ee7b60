/*
 * Binds reading entries for the primary school tab on top of BaseFileVAdapter. dataBinding sets
 * the common fields, then the address view gets the ADDRESS value, and each row gets a click
 * listener whose body is empty.
 */
package com.valretec.edu.item.recomment.reading.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.reading.BaseFileVAdapter;

import java.util.List;

public class TabReadingPrimaryAdapter extends BaseFileVAdapter {

    public TabReadingPrimaryAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // 添加数据
        dataBinding(helper, item);

        // ADDRESS must hold a CharSequence for this cast, for example the bracketed origin string
        // built in TabReadingData.
        helper.setText(R.id.address, (CharSequence) item.getField(MultipleFields.ADDRESS));

        final int id = (int) item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
