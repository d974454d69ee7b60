/*
 * Binds row type 12 to the layout item_vf_list_delegate, filling six text views and a Glide-loaded
 * thumbnail from a MultipleItemEntity. The constructor keeps the delegate for subclasses and
 * registers the type. dataBinding is the protected per-row step they can use.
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
public abstract class BaseVfListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseVfListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Items must report type 12 to be given this layout.
        addItemType(12, R.layout.item_vf_list_delegate);
    }
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {



        // Every text field below is cast to CharSequence, so each must hold text or null or the
        // cast throws.
        helper.setText(R.id.title,(CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.name,(CharSequence)item.getField(MultipleFields.NAME));
        // The ADDRESS field is shown in the author_title view.
        helper.setText(R.id.author_title,(CharSequence)item.getField(MultipleFields.ADDRESS));
        helper.setText(R.id.note,(CharSequence)item.getField(MultipleFields.NOTE));
        helper.setText(R.id.guankancishu,(CharSequence)item.getField(MultipleFields.TIME));
        helper.setText(R.id.jishu,(CharSequence)item.getField(MultipleFields.TIME2));
        final String thumb=(String)item.getField(MultipleFields.THUMB);
        ImageView mView=helper.getView(R.id.thumb);
        // Glide's into() replaces any earlier request on this view, so a recycled row does not
        // finish loading an old image.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS).into(mView);
    }
}
