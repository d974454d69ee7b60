/*
 * Base adapter for three-line image rows under type 12. bindingData writes TITLE, AUTHOR, TIME and
 * NOTE into the title, other, time and note views and loads THUMB into the thumbnail view.
 * Subclasses keep the delegate and can call bindingData from their row conversion.
 */
package com.valretec.edu.adapter.horizontal;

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

public abstract class FeeBaseAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public FeeBaseAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        //设置布局
        addItemType(12, R.layout.d_hor_img_text_three_line);
    }

    /**
     * Each text field is cast to String and written unconditionally, so a value of another type
     * throws ClassCastException.
     */
    protected void bindingData(final MultipleViewHolder helper, final MultipleItemEntity item) {

        helper.setText(R.id.display_title, (String) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.display_other, (String) item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.display_time, (String) item.getField(MultipleFields.TIME));
        helper.setText(R.id.display_note, (String) item.getField(MultipleFields.NOTE));
        String thumb = item.getField(MultipleFields.THUMB);
        AppCompatImageView view = helper.getView(R.id.tv_content_thumb);
        // THUMB is passed to Glide as it is, with no host prefix and no null check.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(view);
    }
}
