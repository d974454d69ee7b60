/*
 * Abstract adapter base that maps item type 13 to the item_horizontal_circle_50 layout. Through
 * dataBinding it gives subclasses a shared way to fill a row: the NAME field goes into the name
 * text, and the THUMB url is loaded by Glide into a circular image using the shared DogerOptions.
 */
package com.valretec.edu.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class BaseCircleAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public BaseCircleAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(13, R.layout.item_horizontal_circle_50);
    }


    /**
     * Fields are read from the entity by MultipleFields key. The view with id thumb must be a
     * CircleImageView, or the generic getView cast throws ClassCastException.
     */
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        String name = item.getField(MultipleFields.NAME);
        helper.setText(R.id.name, name);
        CircleImageView circleImage = helper.getView(R.id.thumb);
        String url = item.getField(MultipleFields.THUMB);
        // When THUMB is null, loading is skipped and the image view keeps whatever it already
        // shows, which may be a recycled row's picture.
        if (url != null) {
            Glide.with(mContext)
                    .load(url)
                    .apply(DogerOptions.OPTIONS)
                    .into(circleImage);

        }
    }
}
