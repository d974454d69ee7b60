/*
 * Binds list rows of item type 2, using layout d_reading_tag. The only field filled is the THUMB
 * URL, which Glide loads into a round image view. Subclasses call dataBinding once per row with
 * the holder and entity.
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

public abstract class BaseReadingTagAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseReadingTagAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Items of type 2 are inflated from d_reading_tag. No other type has a layout registered
        // here.
        addItemType(2, R.layout.d_reading_tag);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final RoundImageView mThumbView = helper.getView(R.id.thumb);

        final String thumb = (String) item.getField(MultipleFields.THUMB);

        // The THUMB field goes to Glide as it is, with the shared DogerOptions request options.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mThumbView);

    }


}
