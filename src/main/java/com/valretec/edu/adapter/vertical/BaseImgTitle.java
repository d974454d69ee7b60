/*
 * Abstract adapter base that maps item type 3 to the one-line image-text cell and fills its
 * caption from TITLE, its author line from AUTHOR and its image from THUMB. The delegate is stored
 * for subclasses.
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
public abstract class BaseImgTitle extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseImgTitle(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(3,R.layout.d_v_img_text_1);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.display_note,  (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.author, (CharSequence) item.getField(MultipleFields.AUTHOR));
        // The cast to AppCompatImageView selects Glide's ImageView overload of into, so the
        // display_image view must be of that type.
        Glide.with(mContext).load((String) item.getField(MultipleFields.THUMB)).apply(DogerOptions.OPTIONS).into((AppCompatImageView) helper.getView(R.id.display_image));
    }
}
