/*
 * Abstract adapter base that maps item type 13 to a vertical image-and-text cell and shows an
 * item's NAME, an optional ADDRESS line and a rounded thumbnail. The delegate is kept final so
 * subclasses read it but cannot replace it.
 */
package com.valretec.edu.adapter.versatile;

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
public abstract  class BaseVersatileAuthorAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseVersatileAuthorAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(13, R.layout.d_v_img_text_1_1);
    }

    protected void initData(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.NAME));
        String address = (String) item.getField(MultipleFields.ADDRESS);
        // Calling equals on the literal tolerates a null address: null passes the check and is set
        // as null text, while only the exact string "noData" skips the write, leaving the view's
        // existing text.
        if (!"noData".equals(address)){
            helper.setText(R.id.author, address);
        }
        String thumb = (String) item.getField(MultipleFields.THUMB);
        RoundImageView mView = helper.getView(R.id.display_image);
        // The target view must be a RoundImageView in this layout; the generic getView assignment
        // throws ClassCastException otherwise.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);
    }
}
