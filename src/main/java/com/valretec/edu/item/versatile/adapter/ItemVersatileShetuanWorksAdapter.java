/*
 * Binds works tiles in two layouts, both registered in the constructor: item type 14 uses
 * d_v_img_text_3_3 and type 12 uses d_hor_img_text_3. Every type gets the same binding of title,
 * author name and a Glide-loaded thumbnail. Both layouts must therefore contain display_title,
 * author and display_image views.
 */
package com.valretec.edu.item.versatile.adapter;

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

public class ItemVersatileShetuanWorksAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,
        MultipleViewHolder> {

    private DogerDelegate delegate = null;

    public ItemVersatileShetuanWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.delegate = delegate;
        // Each item type present in the data needs a layout registered here for
        // BaseMultiItemQuickAdapter to inflate.
        addItemType(14,R.layout.d_v_img_text_3_3);
        addItemType(12,R.layout.d_hor_img_text_3);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

        // TITLE and NAME are cast to String, so entities must store them as strings.
        helper.setText(R.id.display_title,(String)item.getField(MultipleFields.TITLE));
        helper.setText(R.id.author,(String)item.getField(MultipleFields.NAME));
        final int itemType = item.getItemType();

        final String thumb = item.getField(MultipleFields.THUMB);
        RoundImageView mView = (RoundImageView) helper.getView(R.id.display_image);
        Glide.with(mContext) .load(thumb).apply(DogerOptions.OPTIONS).into(mView);

        // Both known types share the binding above, so neither case adds anything.
        switch (itemType) {
            case 14:
                break;
            case 12:
                break;
            default:
                break;
        }
    }


}
