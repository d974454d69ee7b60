/*
 * Abstract adapter base that maps item type 3 to the image-text menu cell and binds the item's
 * NAME as the caption and its THUMB as a circular image. The delegate is kept final for
 * subclasses.
 */
package com.valretec.edu.adapter.vertical;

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

@SuppressWarnings("unused")
public abstract class BaseBigImageAdapater  extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseBigImageAdapater(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(3, R.layout.d_v_img_text_menu);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.NAME));
        String thumb = (String) item.getField(MultipleFields.THUMB);
        // The display_image view in this layout must be a CircleImageView, or the generic getView
        // assignment throws ClassCastException.
        CircleImageView mView = helper.getView(R.id.display_image);
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);
    }
}
