/*
 * Adapter for ebook lists built on BaseListAdapter. For entities of item type 13 it fills the row
 * with dataBinding and makes a tap open an EbookDetailDelegate for that book's id. Rows of any
 * other type are left unbound and get no click handler.
 */
package com.valretec.edu.item.ebook;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.handv.BaseListAdapter;
import com.valretec.edu.detail.ebook.EbookDetailDelegate;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

public class EbookItemAdapter extends BaseListAdapter {

    /**
     * 创建完整的 adapter
     *
     * @param data     数据
     * @param delegate delegate
     */
    public EbookItemAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        switch (item.getItemType()) {


            // 13 is the item type EbookItemDataconvert assigns, so only its entities get bound and
            // clickable here.
            case 13:

                this.dataBinding(helper, item);

                final View itemView = helper.itemView;
                // Rows are recycled, so the listener is set on every bind, replacing the one from
                // the item the view showed before.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The cast needs ID to hold an Integer; EbookItemDataconvert stores the
                        // parsed int, which is boxed into an Integer.
                        final EbookDetailDelegate delegate = EbookDetailDelegate.newInstance((Integer) item.getField(ItemFields.ID),1);
                        // The detail screen is pushed on the hosting delegate's stack, so going
                        // back returns to this list.
                        DELEGATE.getSupportDelegate().start(delegate);
                    }
                });

                break;


            default:
                break;

        }
    }
}
