/*
 * Renders menu entries through the base menu adapter and opens VideoItemsDelegate on a tap,
 * passing the entry's list position instead of an ID, so the target page must match positions to
 * this menu's order.
 */
package com.valretec.edu.main.index.viewpage.video.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseMenuAdapter;
import com.valretec.edu.item.video.VideoItemsDelegate;

import java.util.List;

public class PageVideoMenuAdapter extends BaseMenuAdapter{

    public PageVideoMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);

        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not at bind time, so it stays correct
                // after items move; while the item is removed or layout is pending it is -1
                // (NO_POSITION), and the guard ignores that tap.
                int adapterPosition = helper.getAdapterPosition();
                if (adapterPosition < 0) return;

                // The third entry, for example, has position 2 and opens
                // VideoItemsDelegate.instance(2).
                VideoItemsDelegate delegate = VideoItemsDelegate.instance(adapterPosition);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
