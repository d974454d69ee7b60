/*
 * Binds row type 13 to the layout item_vf_hor_list, writing NAME, TITLE, TIME2 and TIME into four
 * text views and showing the THUMB string through Glide. Unlike the other bindings shown, this one
 * handles a missing thumbnail by clearing the image view. The delegate is kept for subclasses, and
 * dataBinding is the protected per-row step.
 */
package com.valretec.edu.adapter.vf;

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

//多类型布局adapter
public abstract class BaseVfJingpinAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseVfJingpinAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Items must report type 13 to be given this layout.
        addItemType(13, R.layout.item_vf_hor_list);
    }
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.name,(CharSequence) item.getField(MultipleFields.NAME));
        helper.setText(R.id.title,(CharSequence) item.getField(MultipleFields.TITLE));
        // Note the pairing: the count view takes TIME2, and jishu takes TIME.
        helper.setText(R.id.count,(CharSequence) item.getField(MultipleFields.TIME2));
        helper.setText(R.id.jishu,(CharSequence) item.getField(MultipleFields.TIME));

        final String thumb=(String)item.getField(MultipleFields.THUMB);
        // The view is assigned to ImageView, so the view with the thumb id must be one.
        ImageView mView=helper.getView(R.id.thumb);

        // With no thumbnail no load is started, and any pending load and previous image are cleared.
        if (thumb!=null){
            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS).into(mView);        } else {
            // Without this clear, a recycled view would keep showing the image bound for an
            // earlier row, because no new load replaces it.
            Glide.with(mContext).clear(mView);
            mView.setImageDrawable(null);
        }

    }
}
