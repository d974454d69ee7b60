/*
 * Binds horizontal image-and-text search rows of item type 12, using layout d_hor_img_text_vf.
 * dataBinding copies an entity's title, author and note into text views. It then has Glide load
 * the THUMB URL into the display image.
 */
package com.valretec.edu.adapter.search;

import android.support.v7.widget.AppCompatImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseSearchVfAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseSearchVfAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        // The video search adapter registers the same type 12 with d_hor_img_video. The two
        // adapters keep separate tables, so each uses its own layout.
        addItemType(12, R.layout.d_hor_img_text_vf);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.display_title, (CharSequence) item.getField(MultipleFields.TITLE));
        // The AUTHOR field is written into the view whose id is name.
        helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.NOTE));
        final String thumb = (String) item.getField(MultipleFields.THUMB);
        final AppCompatImageView mView = helper.getView(R.id.display_image);
        // The thumbnail is loaded with the shared DogerOptions. Unlike the image-list adapter, no
        // null check guards this load.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
        final TextView pinglun = helper.getView(R.id.pinglun);
        final TextView dianzan = helper.getView(R.id.dianzan);
    }
}
