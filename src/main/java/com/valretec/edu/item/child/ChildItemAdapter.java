/*
 * Binds child course rows and makes each one open its detail screen. For item type 13, the type
 * ChildItemDataConvert assigns, it fills the row with dataBinding and attaches a click listener
 * that carries the row's ID field.
 */
package com.valretec.edu.item.child;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.handv.BaseListAdapter;
import com.valretec.edu.detail.child.ChildDetailDelegate;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

//子课程部分适配器
public class ChildItemAdapter extends BaseListAdapter{

    public ChildItemAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder holder, final MultipleItemEntity entity) {
        switch (entity.getItemType()) {
            case 13:
                dataBinding(holder, entity);
                // The ID is read and captured at bind time, so a tap opens the detail for the
                // entity this holder showed when it was last bound.
                final int id = (Integer) entity.getField(ItemFields.ID);
                final View itemView = holder.itemView;
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ChildDetailDelegate delegate = ChildDetailDelegate.newInstance(id);
                        DELEGATE.getSupportDelegate().start(delegate);
                    }
                });
                break;
            // Rows of any other type get no binding and no click listener.
            default:
                break;
        }
    }
}
