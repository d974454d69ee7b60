/*
 * Binds row type 102 to the layout d_vf_hor_img_text, filling title, author and note text and
 * loading the THUMB string into a round image view with Glide. The constructor stores the delegate
 * for subclasses and registers the type. dataBinding is the protected per-row step that subclasses
 * can use.
 */
package com.valretec.edu.adapter.vf;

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

//多类型布局adapter
public abstract class BaseVfItemAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseVfItemAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Items must report type 102 to be given this layout.
        addItemType(102, R.layout.d_vf_hor_img_text);
    }
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {

        // TITLE, AUTHOR and NOTE are each cast to CharSequence, so each must hold text or null.
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));

        helper.setText(R.id.author, (CharSequence) item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.note, (CharSequence) item.getField(MultipleFields.NOTE));
        final String thumb=(String)item.getField(MultipleFields.THUMB);
        // The holder's view is assigned to RoundImageView, so the view with the thumb id in the
        // layout must be of that type or the assignment throws.
        RoundImageView mView=  helper.getView(R.id.thumb);

        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS).into(mView);
    }
}
