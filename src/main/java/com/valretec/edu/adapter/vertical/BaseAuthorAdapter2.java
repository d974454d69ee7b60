/*
 * Abstract adapter base that maps item type 13 to the second circular author layout and fills the
 * author name and a circular avatar from an item's AUTHOR and THUMB fields. The delegate is kept
 * final for subclasses.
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
public abstract class BaseAuthorAdapter2 extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseAuthorAdapter2(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(13, R.layout.d_v_author_circle_2);
    }

    protected void bindingData(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.author_name, (CharSequence) item.getField(MultipleFields.AUTHOR));
        // The avatar view must be a CircleImageView in this layout, since the generic getView
        // assignment casts to it.
        CircleImageView imageView = helper.getView(R.id.author_image);
        String imageUrl = (String) item.getField(MultipleFields.THUMB);
        // The THUMB value is cast to String before loading, so the item must store the image
        // address as a String or null.
        Glide.with(mContext).load(imageUrl).apply(DogerOptions.OPTIONS).into(imageView);
    }
}
