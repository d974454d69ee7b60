/*
 * Member list adapter that binds each row through the inherited bindingData, using the image
 * display mode passed to the constructor.
 */
package com.valretec.edu.item.recomment.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseAuthorAdapter;

import java.util.List;

public class ShetuanMemberListAdapter extends BaseAuthorAdapter {

    public ShetuanMemberListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, ImageDisplay display) {
        super(data,delegate,display);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        bindingData(helper,item);
        // A listener is attached, but its body is empty, so a tap on a row performs no action.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
