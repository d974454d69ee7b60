/*
 * Base adapter mapping item type 13 to item_video_hor_list. dataBinding copies NAME, TITLE and
 * TIME into the name, title and count views, then has Glide load THUMB into the thumb ImageView.
 * The constructor also keeps the delegate for subclasses, which must provide convert.
 */
package com.valretec.edu.adapter.video;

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

public abstract class BaseVideoJingpinAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {


    protected DogerDelegate DELEGATE;

    public BaseVideoJingpinAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Rows of any other type have no layout registered in this adapter.
        addItemType(13, R.layout.item_video_hor_list);
    }


    @SuppressWarnings("deprecation")
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.name,item.getField(MultipleFields.NAME));
        helper.setText(R.id.title, item.getField(MultipleFields.TITLE));
        // The count view is filled from the TIME key. Changing what TIME carries changes what this
        // view shows.
        helper.setText(R.id.count,item.getField(MultipleFields.TIME));
        String thumb = item.getField(MultipleFields.THUMB);
        ImageView mView = helper.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);


    }

}
