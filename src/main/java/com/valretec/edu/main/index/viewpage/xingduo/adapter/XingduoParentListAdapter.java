/*
 * Binds parent-list rows through BaseParentListAdapter.dataBinding. It reads each row's id and
 * title, and sets a click listener on the whole row that does nothing when tapped.
 */
package com.valretec.edu.main.index.viewpage.xingduo.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.xd.BaseParentListAdapter;

import java.util.List;

public class XingduoParentListAdapter extends BaseParentListAdapter {


    public XingduoParentListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // The base class fills the row's views; nothing else here changes what the row displays.
        dataBinding(helper, item);
        // The unboxing cast throws a NullPointerException when an entity has no ID, even though
        // the listener below does not use the value.
        final int id = (int) item.getField(MultipleFields.ID);
        final String title = (String) item.getField(MultipleFields.TITLE);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
    }
}
