/*
 * Base adapter that maps item type 12 to item_st_works_list and leaves convert to subclasses.
 * dataBinding copies the title, ADDRESS, author and note fields straight into text views, with no
 * "noData" check. It then loads the thumbnail URL with Glide.
 */
package com.valretec.edu.adapter.yanxue;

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

public abstract class BaseStItemAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseStItemAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        addItemType(12, R.layout.item_st_works_list);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        // ADDRESS goes into niandai with no "noData" filter, so the view shows whatever the field
        // holds.
        helper.setText(R.id.niandai, (CharSequence) item.getField(MultipleFields.ADDRESS));
        helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.note, (CharSequence) item.getField(MultipleFields.NOTE));
        final String thumb = item.getField(MultipleFields.THUMB);
        final ImageView mView = helper.getView(R.id.thumb);
        // Glide is tied to mContext, and into() on a reused view replaces any load still pending
        // for it.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);

    }
}
