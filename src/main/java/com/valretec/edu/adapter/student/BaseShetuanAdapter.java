/*
 * Base for a list of clubs, where item type 13 is drawn with a circular-thumbnail layout.
 * Subclasses call dataBinding, which writes the NAME field to the name text and loads THUMB into a
 * CircleImageView through Glide.
 */
package com.valretec.edu.adapter.student;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 展示社团列表
 */

public abstract class BaseShetuanAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate FRAGMENT;

    public BaseShetuanAdapter(List<MultipleItemEntity> data, DogerDelegate fragment) {
        super(data);
        this.FRAGMENT = fragment;
        // Item type 13 is the only type given a layout by this class.
        addItemType(13, R.layout.d_v_shetuan_circle);
    }


    //绑定数据
    protected void dataBinding(MultipleViewHolder holder, MultipleItemEntity entity) {
        holder.setText(R.id.name, (CharSequence) entity.getField(MultipleFields.NAME));
        String thumb = (String) entity.getField(MultipleFields.THUMB);
        CircleImageView mThumb = (CircleImageView) holder.getView(R.id.thumb);
        // There is no "noData" check here, so whatever THUMB holds, null included, is passed to
        // Glide as is.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mThumb);
    }
}
