/*
 * Binds rounded thumbnail tiles and opens a note screen when one is tapped. Each bind loads the
 * THUMB URL with Glide using the shared DogerOptions. It then sets a click listener that starts
 * ArgumentNoteDelegate on the delegate passed to the constructor.
 */
package com.valretec.edu.item.versatile.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.images.BaseImagesAdapter;
import com.valretec.edu.item.versatile.delegate.ArgumentNoteDelegate;

import java.util.List;

public class ItemVersatileImageAdapter extends BaseImagesAdapter {

    /**
     * Kept here because the BaseImagesAdapter constructor takes only the data list.
     */
    private DogerDelegate delegate = null;

    public ItemVersatileImageAdapter(List<MultipleItemEntity> data,DogerDelegate delegate) {
        super(data);
        this.delegate = delegate;
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final String thumb = item.getField(MultipleFields.THUMB);
        RoundImageView mView = (RoundImageView) helper.getView(R.id.thumb);
        Glide.with(mContext) .load(thumb).apply(DogerOptions.OPTIONS).into(mView);

        // Read at bind time and captured as final, so each click uses the id this row was bound
        // with. Rebinding a recycled row replaces the listener, and a missing ID fails while
        // unboxing.
        final int id = item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.getSupportDelegate().start(new ArgumentNoteDelegate(id));
            }
        });
    }
}
