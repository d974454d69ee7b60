/*
 * An abstract list adapter that maps item type 12 to a row with text and a rounded thumbnail. Its
 * dataBinding fills four text views from item fields and loads THUMB with Glide.
 */
package com.valretec.edu.adapter.discover;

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

public abstract class BaseDiscoverDuanListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {
    /**
     * Set once by the constructor and final, so subclasses always see the delegate they were built
     * with.
     */
    protected final DogerDelegate DELEGATE;

    public BaseDiscoverDuanListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE=delegate;
        addItemType(12, R.layout.d_hor_3);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title,(CharSequence)item.getField(MultipleFields.TITLE));
        helper.setText(R.id.note,(CharSequence) item.getField(MultipleFields.NOTE));


        // SORT feeds reading_count and is cast to CharSequence, so here it must hold text rather
        // than a number. A number would throw ClassCastException.
        helper.setText(R.id.reading_count,(CharSequence)item.getField(MultipleFields.SORT));
        helper.setText(R.id.time,(CharSequence) item.getField(MultipleFields.TIME));

        RoundImageView mView =helper.getView(R.id.thumb);
        final String imgUrl =  (String) item.getField(MultipleFields.THUMB);

        // The thumbnail request uses the shared DogerOptions and is tied to mContext, the context
        // held by the library base.
        Glide.with(mContext)
                .load(imgUrl)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }
}
