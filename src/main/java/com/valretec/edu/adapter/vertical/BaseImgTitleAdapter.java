/*
 * Abstract adapter base that maps item type 3 to the image-text cell variant 1_1 and binds the
 * item's TITLE as the caption and THUMB as a rounded image. It sets no author text, so that view
 * keeps the layout's own content.
 */
package com.valretec.edu.adapter.vertical;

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

@SuppressWarnings("unused")
public abstract class BaseImgTitleAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseImgTitleAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(3,R.layout.d_v_img_text_1_1);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.TITLE));
        String thumb = (String) item.getField(MultipleFields.THUMB);
        // The RoundImageView cast must match the view declared in the layout, or the call throws
        // ClassCastException.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into((RoundImageView)helper.getView(R.id.display_image));
    }
}
