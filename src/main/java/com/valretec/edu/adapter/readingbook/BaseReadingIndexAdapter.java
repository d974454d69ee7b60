/*
 * Binds list rows of item type 11, using layout item_ebook_delegate, and fills each row with an
 * entry's title, note, time and thumbnail. Subclasses get the DogerDelegate when they are built.
 * They call bindingData with a view holder and an entity to fill one row.
 */
package com.valretec.edu.adapter.readingbook;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseReadingIndexAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseReadingIndexAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Only entities whose item type is 11 are inflated with item_ebook_delegate. No other type
        // has a layout registered in this adapter.
        addItemType(11, R.layout.item_ebook_delegate);
    }

    protected void bindingData(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.note, (CharSequence) item.getField(MultipleFields.NOTE));

        final String mTime = (String) item.getField(MultipleFields.TIME2);
        // The string "noData" marks a missing time, and the time view is then left as it was. Any
        // other value, null included, is written to the view.
        if (!("noData".equals(mTime))) {
            helper.setText(R.id.time, mTime);
        }

        final RoundImageView mThumbView = helper.getView(R.id.thumb);
        final String mThumb = (String) item.getField(MultipleFields.THUMB);
        // Glide loads the thumbnail URL asynchronously into the round image view, using the shared
        // DogerOptions request options.
        Glide.with(mContext)
                .load(mThumb)
                .apply((DogerOptions.OPTIONS))
                .into(mThumbView);
    }


}
