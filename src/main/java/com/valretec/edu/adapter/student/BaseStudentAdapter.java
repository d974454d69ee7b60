/*
 * Base for student-work lists whose row layout is fixed at construction. The WorksDisplay argument
 * picks a horizontal or vertical card for item type 7. dataBinding fills the title, author, note
 * and address, loads the thumbnail, and loads the author avatar only in the vertical style.
 */
package com.valretec.edu.adapter.student;

import android.support.v7.widget.AppCompatImageView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.enumtype.WorksDisplay;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

/**
 * 学生作品展示，横版或竖版样式
 */

public abstract class BaseStudentAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    protected final DogerDelegate FRAGMENT;
    /**
     * The same value that picked the layout, read again in dataBinding to decide whether to load
     * the avatar.
     */
    private final WorksDisplay display;

    public BaseStudentAdapter(List<MultipleItemEntity> data, DogerDelegate fragment, WorksDisplay display) {
        super(data);
        this.FRAGMENT = fragment;
        this.display = display;
        // Any value other than HIRIZONTAL, VERTICAL included, selects the vertical layout.
        addItemType(7,
                display == WorksDisplay.HIRIZONTAL ? R.layout.d_student_h : R.layout.d_student_v);
    }

    //绑定数据
    protected void dataBinding(MultipleViewHolder holder, MultipleItemEntity entity) {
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

        // This tests for VERTICAL rather than for anything but HIRIZONTAL. A display value that is
        // neither would get the vertical layout without an avatar load.
        if (display == WorksDisplay.VERTICAL) {
            Glide.with(mContext)
                    .load((String) entity.getField(MultipleFields.IMAGE_URL))
                    .apply(DogerOptions.OPTIONS)
                    .into((ImageView) holder.getView(R.id.student_avatar));
        }
    }
}
