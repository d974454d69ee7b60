/*
 * Binds each entity of a works list with the inherited data binding and makes the whole row open a
 * works detail screen. The entity's ID field is read once while binding, so every row click starts
 * the detail delegate for that row's own ID on the hosting delegate's stack.
 */
package com.valretec.edu.item.study.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.yanxue.BaseStItemAdapter;
import com.valretec.edu.detail.st.fragment.STDetailWorksDelegate;

import java.util.List;

public class ItemStWorksListAdapter extends BaseStItemAdapter{

    public ItemStWorksListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        //普通的图文混排
        dataBinding(helper, item);
        // The ID is captured as a final local, so the click listener keeps the value of this row
        // even after the holder is reused; the cast needs the ID field to hold an Integer.
        final int id = (int) item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(STDetailWorksDelegate.instance(id));
            }
        });
    }
}
