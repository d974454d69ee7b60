/*
 * Binds rows of item type 7, inflated from d_image_h_two_line. dataBinding reads the item's TITLE
 * and NOTE fields into two text views, then has Glide load the THUMB value into the author_img
 * view using DogerOptions.OPTIONS. Nothing here calls dataBinding, so a concrete subclass must
 * invoke it from its own binding callback.
 */
package com.valretec.edu.adapter.reading;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseFileAuthorAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseFileAuthorAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(7, R.layout.d_image_h_two_line);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.title, title);
        final String note = item.getField(MultipleFields.NOTE);
        helper.setText(R.id.note, note);

        final String thumb = item.getField(MultipleFields.THUMB);
        // The generic getView casts at this assignment, so author_img must be an ImageView in the
        // layout.
        final ImageView mView = helper.getView(R.id.author_img);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }
}
