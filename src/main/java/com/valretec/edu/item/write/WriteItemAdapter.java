/*
 * Binds composition list rows: for item type 11 it fills the row through the base class's
 * dataBinding and makes a tap open WriteDetailDelegate for that item's ID.
 */
package com.valretec.edu.item.write;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.handv.BaseListAdapter;
import com.valretec.edu.detail.write.WriteDetailDelegate;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

/*
* 作文库多布局适配
*
* */
public class WriteItemAdapter extends BaseListAdapter {

    public WriteItemAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        switch (item.getItemType()){
            // Type 11 is the only type WriteItemDataconvert produces.
            case 11:
                dataBinding(helper,item);
                View itemView = helper.itemView;
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The ID field must hold an Integer, as WriteItemDataconvert stores it;
                        // any other value fails the cast when the row is tapped.
                        WriteDetailDelegate delegate = WriteDetailDelegate.instance((Integer) item.getField(ItemFields.ID));
                        DELEGATE.getSupportDelegate().start(delegate);
                    }
                });
                break;
            // Rows of any other type are neither bound nor made clickable.
            default:
                break;
        }
    }
}
