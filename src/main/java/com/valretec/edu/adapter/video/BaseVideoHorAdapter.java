/*
 * Base adapter whose one registered type, 11, uses video_hor_list. dataBinding shows only a
 * caption and a thumbnail. Glide loads the THUMB url with the shared DogerOptions. A subclass
 * supplies convert.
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

public abstract class BaseVideoHorAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Stored for subclasses and not read here.
     */
    protected DogerDelegate DELEGATE;

    public BaseVideoHorAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(11, R.layout.video_hor_list);
    }


    @SuppressWarnings("deprecation")
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        // The note view shows the TITLE field, cast to String. No NOTE field is read in this
        // adapter.
        helper.setText(R.id.note, (String) item.getField(MultipleFields.TITLE));
        String url = item.getField(MultipleFields.THUMB);
        // A thumb id missing from the layout would leave this null and make the Glide into call
        // fail.
        ImageView mView = helper.getView(R.id.thumb);
        Glide.with(mContext)
                .load(url)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }

}
