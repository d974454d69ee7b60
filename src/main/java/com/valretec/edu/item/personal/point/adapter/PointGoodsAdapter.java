/*
 * Adapter for the point goods grid. It registers layout d_image for item type 2, the type
 * PointGoodsData gives each entity. It fills each cell by loading the entity's thumb into the
 * thumb ImageView with Glide, using the shared DogerOptions.
 */
package com.valretec.edu.item.personal.point.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class PointGoodsAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public PointGoodsAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(2, R.layout.d_image);
    }


    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // The thumb is loaded exactly as given, with no host prefix added.
        String thumb = item.getField(MultipleFields.THUMB);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into((ImageView) helper.getView(R.id.thumb));
    }

}
