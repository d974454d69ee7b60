/*
 * Abstract adapter base for image-only cells: item type 6 maps to a single-image layout, and the
 * helper loads the item's IMAGE_URL field, not THUMB, into it. The delegate is stored for
 * subclasses.
 */
package com.valretec.edu.adapter.vertical;

import android.support.v7.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

@SuppressWarnings("unused")
public abstract class BaseImgAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseImgAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(6, R.layout.d_v_img);
    }

    protected void databinding(MultipleViewHolder helper, MultipleItemEntity item) {
        // The display_image view must be an AppCompatImageView; getView casts to the declared
        // type.
        AppCompatImageView view = helper.getView(R.id.display_image);
        // IMAGE_URL is cast to String, so it must hold a String or null.
        String thumb = (String) item.getField(MultipleFields.IMAGE_URL);
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(view);
    }
}
