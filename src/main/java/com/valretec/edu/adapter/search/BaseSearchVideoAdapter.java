/*
 * Binds horizontal image-and-video search rows of item type 12, using layout d_hor_img_video.
 * dataBinding writes an entity's title and note and has Glide load its THUMB URL into the display
 * image.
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

public abstract class BaseSearchVideoAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseSearchVideoAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        // Type 12 points to the video layout in this adapter's own table. The text search adapter
        // maps the same number to another layout.
        addItemType(12, R.layout.d_hor_img_video);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        // Only the title and note are set here, with no author text as in the text search adapter.
        helper.setText(R.id.display_title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.NOTE));
        final String thumb = (String) item.getField(MultipleFields.THUMB);
        final AppCompatImageView mView = helper.getView(R.id.display_image);
        // The THUMB value goes to Glide without a null check, using the shared DogerOptions.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
        final TextView pinglun = helper.getView(R.id.pinglun);
        final TextView dianzan = helper.getView(R.id.dianzan);
    }
}
