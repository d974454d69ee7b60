/*
 * Abstract adapter base that maps item type 2 to the d_image_120 layout and keeps a delegate that
 * subclasses may reassign, since the field is not final. Its dataBinding writes TITLE into the
 * title text and loads the THUMB url with Glide into a rounded image, using the shared
 * DogerOptions.
 */
package com.valretec.edu.adapter;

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

public abstract class BaseImageTextAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    protected DogerDelegate DELEGATE;
    public BaseImageTextAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        addItemType(2, R.layout.d_image_120);
    }

    /**
     * The view with id thumb must be a RoundImageView, or the generic getView cast throws
     * ClassCastException.
     */
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.title, title);
        RoundImageView thumb = helper.getView(R.id.thumb);
        String imageUrl = item.getField(MultipleFields.THUMB);
        // A null THUMB skips loading, so the image keeps its previous picture, which may come from
        // a recycled row.
        if (imageUrl != null) {
            Glide.with(mContext)
                    .load(imageUrl)
                    .apply(DogerOptions.OPTIONS)
                    .into(thumb);
        }
    }
}
