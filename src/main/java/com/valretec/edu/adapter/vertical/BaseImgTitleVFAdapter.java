/*
 * Abstract adapter base that maps item type 3 to the vf image layout and binds the item's TITLE as
 * the caption and THUMB as the image. The delegate is stored for subclasses.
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
public abstract class BaseImgTitleVFAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseImgTitleVFAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(3,R.layout.d_vf_img);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.TITLE));
        String Field = (String) item.getField(MultipleFields.THUMB);
        // THUMB is read again here and cast to String, and display_image is cast to
        // AppCompatImageView so Glide's ImageView overload of into is used.
        Glide.with(mContext).load((String) item.getField(MultipleFields.THUMB)).apply(DogerOptions.OPTIONS).into((AppCompatImageView) helper.getView(R.id.display_image));
    }
}
