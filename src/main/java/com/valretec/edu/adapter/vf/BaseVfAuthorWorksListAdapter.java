/*
 * Registers row type 12 with the layout item_vf_author_works_list and fills that row from a
 * MultipleItemEntity: four text fields, plus a thumbnail loaded by Glide. dataBinding is protected
 * so subclasses can use it when binding; the delegate is kept for them in a field.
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
public abstract class BaseVfAuthorWorksListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseVfAuthorWorksListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Only items whose item type is 12 get this layout, so the entities must report the same
        // number.
        addItemType(12, R.layout.item_vf_author_works_list);
    }
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {

        // Each text field is cast to CharSequence, so TITLE, NOTE, TIME and TIME2 must hold text
        // or null; any other type throws a ClassCastException here.
        helper.setText(R.id.title,(CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.note,(CharSequence)item.getField(MultipleFields.NOTE));
        helper.setText(R.id.guankancishu,(CharSequence)item.getField(MultipleFields.TIME));
        helper.setText(R.id.jishu,(CharSequence)item.getField(MultipleFields.TIME2));

        final String thumb=(String)item.getField(MultipleFields.THUMB);
        ImageView mView=helper.getView(R.id.thumb);

        // Glide cancels any earlier load on this view before starting, so a recycled row does not
        // keep the previous row's request.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS).into(mView);
    }
}
