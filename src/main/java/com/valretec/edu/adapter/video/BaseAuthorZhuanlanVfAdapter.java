/*
 * Base adapter for a multi-type list with one registered item type, 3, which uses the
 * item_vf_author_works_zhuanlan layout. The constructor stores the delegate and registers that
 * layout. dataBinding copies TITLE, NOTE and TIME into three text views and has Glide load THUMB
 * into a RoundImageView. convert stays abstract, so a subclass decides when dataBinding runs for a
 * row.
 */
package com.valretec.edu.adapter.video;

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

public abstract class BaseAuthorZhuanlanVfAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Kept for subclasses; nothing in this class reads it.
     */
    protected DogerDelegate DELEGATE;

    public BaseAuthorZhuanlanVfAdapter(List<MultipleItemEntity> data,DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Only items whose type is 3 get a layout from this adapter.
        addItemType(3, R.layout.item_vf_author_works_zhuanlan);
    }


    @SuppressWarnings("deprecation")
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.note, (CharSequence) item.getField(MultipleFields.NOTE));
        helper.setText(R.id.jishu, (CharSequence) item.getField(MultipleFields.TIME));
        String thumb = item.getField(MultipleFields.THUMB);
        RoundImageView mView = helper.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);


    }

}
