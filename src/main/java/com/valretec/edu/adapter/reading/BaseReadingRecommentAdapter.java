/*
 * Binds rows of item type 14, inflated from item_reading_recomment. TITLE fills the title view,
 * and the TEXT field fills the comment view unless it is the placeholder "noData". THUMB is loaded
 * into an ImageView by Glide with DogerOptions.OPTIONS. A concrete subclass must invoke
 * dataBinding.
 */
package com.valretec.edu.adapter.reading;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseReadingRecommentAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseReadingRecommentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(14, R.layout.item_reading_recomment);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.title, title);
        final String comment = item.getField(MultipleFields.TEXT);
        // A null TEXT passes this check and is written. Only the exact string "noData" is skipped,
        // which leaves the comment view with its previous text.
        if (!"noData".equals(comment)) {
            helper.setText(R.id.comment, comment);
        }
        final String thumb = item.getField(MultipleFields.THUMB);
        final ImageView mView = helper.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }
}
