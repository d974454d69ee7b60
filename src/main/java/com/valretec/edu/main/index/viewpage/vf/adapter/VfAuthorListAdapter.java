/*
 * Binds author rows through the base adapter's bindingData and makes each row open
 * ItemVfAuthorDelegate for that author's ID. The ImageDisplay value is only handed on to the base
 * adapter.
 */
package com.valretec.edu.main.index.viewpage.vf.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseAuthorAdapter;
import com.valretec.edu.item.vf.delegate.ItemVfAuthorDelegate;

import java.util.List;

public class VfAuthorListAdapter extends BaseAuthorAdapter {

    public VfAuthorListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, ImageDisplay display) {
        super(data, delegate,display);
    }

    @Override
    protected void convert( final MultipleViewHolder helper,  final MultipleItemEntity item) {
        //普通绑定
        bindingData(helper,item);
        //单独处理点击
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID is read on each tap rather than at bind time, and the unboxing cast needs
                // an integer ID on every entity.
                final int id = (int) item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(ItemVfAuthorDelegate.instance(id));

            }
        });
    }
}
