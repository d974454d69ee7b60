/*
 * Binds media rows for item type 14: a title, an author, a cover image and two overlay icons whose
 * visibility depends on the entity's TAG. initData sets the text first, then picks which icon
 * shows, then starts the Glide cover load.
 */
package com.valretec.edu.adapter.action;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

/**
 * 用于Action_Prize 选项的 video、ppt、
 */

public abstract class BaseActionVideoAdapter extends
        BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    //挂着当前Fragment代理
    protected DogerDelegate DELEGATE = null;

    public BaseActionVideoAdapter(List<MultipleItemEntity> data, DogerDelegate DELEGATE) {
        super(data);
        // The parameter shadows the field, so this. is needed to store it.
        this.DELEGATE = DELEGATE;
        addItemType(14, R.layout.d_v_img_text_type);
    }

    protected void initData(MultipleViewHolder helper, MultipleItemEntity item) {
        // TITLE fills the view named display_note.
        helper.setText(R.id.display_note, (String) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.author, (String) item.getField(MultipleFields.AUTHOR));
        final ImageView mVideoView = helper.getView(R.id.bofang);
        final ImageView mvfView = helper.getView(R.id.icon);
        // TAG is cast to int, so the entity must hold an Integer under TAG or unboxing fails.
        final int tag = (int) item.getField(MultipleFields.TAG);
        // Tag 2 hides icon, tag 1 hides bofang, and any other value hides both. The view kept by
        // tag 1 or tag 2 is set back to VISIBLE.
        if (tag == 2) {
            // Every branch sets both views explicitly, because a reused holder may arrive with
            // either view hidden by an earlier row.
            mvfView.setVisibility(View.GONE);
            mVideoView.setVisibility(View.VISIBLE);
        } else if (tag == 1) {
            mVideoView.setVisibility(View.GONE);
            mvfView.setVisibility(View.VISIBLE);
        } else {
            mvfView.setVisibility(View.GONE);
            mVideoView.setVisibility(View.GONE);
        }
        // The cover is loaded last, after the visibility choice, and it arrives asynchronously.
        final String thumb = (String) item.getField(MultipleFields.THUMB);
        final RoundImageView mView = helper.getView(R.id.display_image);
        Glide
                .with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }
}
