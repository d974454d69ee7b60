/*
 * Base for a list of student works in one vertical layout with an avatar, bound to item type 7.
 * dataBinding copies the title, author, note and address into text views. It then loads the THUMB
 * and IMAGE_URL strings into the work image and the avatar through Glide, with no "noData"
 * filtering.
 */
package com.valretec.edu.adapter.student;

import android.support.v7.widget.AppCompatImageView;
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

/**
 * 学生的作品，竖版样式，带头像
 */

public abstract class BaseStudentFMAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Delegate supplied by the owner and held for subclasses.
     */
    protected DogerDelegate DELEGATE;

    public BaseStudentFMAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        addItemType(7, R.layout.d_student_fm_v);
    }

    //绑定数据
    protected void dataBinding(MultipleViewHolder holder, MultipleItemEntity entity) {
        // Each getField result is cast, so a field stored as something other than text throws
        // ClassCastException here.
        holder.setText(R.id.display_title, (CharSequence) entity.getField(MultipleFields.TITLE));
        holder.setText(R.id.author, (CharSequence) entity.getField(MultipleFields.AUTHOR));
        holder.setText(R.id.display_note, (CharSequence) entity.getField(MultipleFields.NOTE));
        holder.setText(R.id.address, (CharSequence) entity.getField(MultipleFields.ADDRESS));
        String thumb = (String) entity.getField(MultipleFields.THUMB);
        AppCompatImageView imageView = (AppCompatImageView) holder.getView(R.id.display_image);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(imageView);

        // The avatar is loaded for every row, unlike BaseStudentAdapter, where this depends on the
        // display style.
        Glide.with(mContext)
                .load((String) entity.getField(MultipleFields.IMAGE_URL))
                .apply(DogerOptions.OPTIONS)
                .into((ImageView) holder.getView(R.id.student_avatar));
    }
}
