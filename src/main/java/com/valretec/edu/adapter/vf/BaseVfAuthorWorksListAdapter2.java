/*
 * Binds row type 12 to the layout item_vf_author_works_list, writing title, note, TIME and TIME2
 * text and a Glide-loaded thumbnail from a MultipleItemEntity. It takes no delegate, only the item
 * list. dataBinding is protected, for subclasses to use when binding rows.
 */
package com.valretec.edu.adapter.vf;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

//多类型布局adapter
public abstract class BaseVfAuthorWorksListAdapter2 extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public BaseVfAuthorWorksListAdapter2(List<MultipleItemEntity> data) {
        super(data);
        // Items must report type 12 to be given this layout.
        addItemType(12, R.layout.item_vf_author_works_list);
    }
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {

        // The four text fields are cast to CharSequence, so a field holding another type throws
        // here.
        helper.setText(R.id.title,(CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.note,(CharSequence)item.getField(MultipleFields.NOTE));
        helper.setText(R.id.guankancishu,(CharSequence)item.getField(MultipleFields.TIME));
        helper.setText(R.id.jishu,(CharSequence)item.getField(MultipleFields.TIME2));

        // THUMB must be a String or null, since it is cast and then passed to Glide as the load
        // model.
        final String thumb=(String)item.getField(MultipleFields.THUMB);
        ImageView mView=helper.getView(R.id.thumb);

        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS).into(mView);
    }
}
