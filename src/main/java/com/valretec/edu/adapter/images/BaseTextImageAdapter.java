/*
 * Base adapter for search results that show a note beside an image, registered under item type 13.
 * Its initData writes the NOTE field into the note text view, putting an empty string in place of
 * the noData marker. It then loads the THUMB URL into the rounded thumb view with Glide and the
 * shared DogerOptions.
 */
package com.valretec.edu.adapter.images;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseTextImageAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    //搜索内容适配器

    public BaseTextImageAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(13, R.layout.d_v_text_image);
    }

    protected void initData(MultipleViewHolder holder, MultipleItemEntity entity) {
        // note
        String notData = "noData";

        final String note = entity.getField(MultipleFields.NOTE);
        // "noData" marks an entry with no note. In that case the text view is cleared. A null
        // note still reaches setText.
        if (!notData.equals(note)) {
            holder.setText(R.id.note, note);
        } else {
            holder.setText(R.id.note, "");
        }

        // thumb
        final String thumb = entity.getField(MultipleFields.THUMB);
        // getView is generic, so the view with id thumb must really be a RoundImageView or this
        // assignment throws ClassCastException.
        final RoundImageView mView = holder.getView(R.id.thumb);

        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }

}
