/*
 * Binds message rows for a RecyclerView. Each MultipleItemEntity of item type 13 is inflated from
 * guanzhu_item_message, and convert copies its time, title, name and note fields into text views,
 * then loads its thumbnail into a round avatar with Glide.
 */
package com.valretec.edu.item.guanzhu.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class ItemGuanzhuMessageAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder > {
    public ItemGuanzhuMessageAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Type 13 is the only registered type, so every entity must report item type 13 to get
        // this layout.
        addItemType(13, R.layout.guanzhu_item_message);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // The casts select the setText overload that takes a CharSequence, since getField returns
        // a generic value.
        helper.setText(R.id.time, (CharSequence) item.getField(MultipleFields.TIME));
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.NAME));

        final String authorTitle = item.getField(MultipleFields.NOTE);
        // A note that is exactly "noData" leaves the author title view untouched; a null note
        // still passes this check and is set.
        if (!"noData".equals(authorTitle)) {
            helper.setText(R.id.author_title, authorTitle);
        }
        final String thumb = item.getField(MultipleFields.THUMB);

        final RoundImageView mImageView = helper.getView(R.id.avatar);
        // Glide loads the thumb URL asynchronously with the shared DogerOptions.OPTIONS and writes
        // the result into the avatar view.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mImageView);
    }
}
