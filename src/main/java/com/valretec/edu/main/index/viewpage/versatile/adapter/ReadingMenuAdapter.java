/*
 * Binds each menu cell through the inherited dataBinding and, on tap, opens the reading menu page
 * for that cell. The page is started from the base class's FRAGMENT delegate.
 */
package com.valretec.edu.main.index.viewpage.versatile.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.student.BaseShetuanAdapter;
import com.valretec.edu.item.reading.delegate.ItemReadingMenuFragment;

import java.util.List;

public class ReadingMenuAdapter extends BaseShetuanAdapter {

    public ReadingMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(@NonNull final MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the holder at tap time, not captured at bind time, so
                // it reflects the cell's current place in the adapter. While a layout change is
                // pending, RecyclerView reports NO_POSITION (-1), and that value is passed on as
                // it is.
                final int position = helper.getAdapterPosition();
                FRAGMENT.getSupportDelegate().start(ItemReadingMenuFragment.instance(position));
            }
        });

    }

}
