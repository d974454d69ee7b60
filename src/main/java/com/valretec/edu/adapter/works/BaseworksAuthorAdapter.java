/*
 * Base adapter for type-13 rows that show a work with its author. The row shows the author's name
 * and avatar, a title taken from the ADDRESS field, a note, a thumbnail and a marker that appears
 * only for tag 2. initData is protected and not called here, so a subclass binds rows through it.
 */
package com.valretec.edu.adapter.works;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class BaseworksAuthorAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    protected DogerDelegate DELEGATE;

    public BaseworksAuthorAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        // Type 13 is the only item type registered here.
        addItemType(13, R.layout.works_item_list);
    }

    protected void initData(MultipleViewHolder holder, MultipleItemEntity item) {
        holder.setText(R.id.name, (CharSequence) item.getField(MultipleFields.NAME));
        String authorTitle = item.getField(MultipleFields.ADDRESS);
        // "noData" marks a missing title. Calling equals on the constant means a null ADDRESS does
        // not throw and is passed on to setText.
        if (!"noData".equals(authorTitle)) {
            holder.setText(R.id.author_title, authorTitle);
        } else {
            // The text is cleared explicitly because recycled holders would otherwise keep the
            // previous row's title.
            holder.setText(R.id.author_title, "");
        }
        String avatarStr = item.getField(MultipleFields.AUTHOR);
        CircleImageView avatar = holder.getView(R.id.avatar);
        Glide.with(mContext)
                .load(avatarStr)
                .apply(DogerOptions.OPTIONS)
                .into(avatar);

        holder.setText(R.id.note, (CharSequence) item.getField(MultipleFields.NOTE));
        String strThumb = item.getField(MultipleFields.THUMB);
        ImageView thumb = holder.getView(R.id.thumb);
        Glide.with(mContext)
                .load(strThumb)
                .apply(DogerOptions.OPTIONS)
                .into(thumb);

        // TAG is unboxed to int, so a missing TAG value throws NullPointerException here.
        int tag = item.getField(MultipleFields.TAG);
        // Only tag 2 shows the video marker; for example, tag 1 or 3 hides it. Both branches set
        // the visibility, so a recycled row never keeps the last row's state.
        if (tag != 2) {
            ImageView video_tag = holder.getView(R.id.video_tag);
            video_tag.setVisibility(View.GONE);
        } else {
            ImageView video_tag = holder.getView(R.id.video_tag);
            video_tag.setVisibility(View.VISIBLE);
        }
    }

}
