/*
 * Base adapter for three-line image rows under type 12, using the same layout as FeeBaseAdapter.
 * dataBinding writes TITLE and NOTE and writes AUTHOR into the other view unless it is the marker
 * "no". It then loads THUMB into the tv_content_thumb view.
 */
package com.valretec.edu.adapter.horizontal;

import android.support.v7.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class TitleNoteOtherAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public TitleNoteOtherAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(12, R.layout.d_hor_img_text_three_line);
    }

    protected void dataBinding(MultipleViewHolder helper, final MultipleItemEntity item) {

        //此处适配器的主要作用就从item中取出我们装载的数据然后填入item中View就可以了
        helper.setText(R.id.display_title, (String)item.getField(MultipleFields.TITLE));
        helper.setText(R.id.display_note,  (String)item.getField(MultipleFields.NOTE));

        // AUTHOR is read twice and must be a non-null String, because equals is called on it. The
        // value "no" leaves display_other unset, and any other value, such as an empty string, is
        // shown as it is.
        if(!((String) item.getField(MultipleFields.AUTHOR)).equals("no")) {
            helper.setText(R.id.display_other, (String) item.getField(MultipleFields.AUTHOR));
        }

        AppCompatImageView imageView = helper.getView(R.id.tv_content_thumb);
        final String imageUrl = item.getField(MultipleFields.THUMB);
        // The thumbnail is requested for every row, with no null check on THUMB.
        Glide.with(mContext).load(imageUrl).apply(DogerOptions.OPTIONS).into(imageView);
    }
}
