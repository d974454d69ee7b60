/*
 * Base adapter for encyclopedia-style entries that maps item type 11 to item_knows_baike_content.
 * dataBinding copies TITLE and NOTE into the title and note text views. It then loads the THUMB
 * URL into the thumb ImageView with Glide and the shared DogerOptions. The stored delegate is not
 * read here.
 */
package com.valretec.edu.adapter.knowledge;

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

/**
 * @描述： 百科适配器
 */

public abstract class BaseBaikeAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseBaikeAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(11, R.layout.item_knows_baike_content);
    }

    protected void dataBinding(MultipleViewHolder holder, MultipleItemEntity entity) {
        holder.setText(R.id.title, entity.getField(MultipleFields.TITLE));
        holder.setText(R.id.note, entity.getField(MultipleFields.NOTE));

        // thumb
        final String thumb = entity.getField(MultipleFields.THUMB);
        // The view is typed as a plain ImageView, so any ImageView subclass placed under id thumb
        // in the layout satisfies this lookup.
        final ImageView mView = holder.getView(R.id.thumb);

        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }

}
