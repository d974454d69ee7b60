/*
 * Base for three-line image-and-text work lists of item type 7, whose layout is chosen once from
 * the WorksDisplay argument. dataBinding sets the title, author and note and loads THUMB into the
 * image view; this style binds no address or avatar.
 */
package com.valretec.edu.adapter.student;

import android.support.v7.widget.AppCompatImageView;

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
 * 学生的作品，横版或竖版样式，图文三行
 */

public abstract class BaseVHAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    /**
     * Held for subclasses. The display style is not stored, since binding is the same for both
     * layouts.
     */
    protected final DogerDelegate FRAGMENT;

    public BaseVHAdapter(List<MultipleItemEntity> data, DogerDelegate fragment, WorksDisplay display) {
        super(data);
        this.FRAGMENT = fragment;
        // HIRIZONTAL gives the horizontal layout, and every other value gives the vertical one.
        addItemType(7,
                display == WorksDisplay.HIRIZONTAL ? R.layout.d_hor_img_text_3 : R.layout.d_v_img_text_3);
    }

    //绑定数据
    protected void dataBinding(MultipleViewHolder holder, MultipleItemEntity entity) {
        holder.setText(R.id.display_title, (CharSequence) entity.getField(MultipleFields.TITLE));
        holder.setText(R.id.author, (CharSequence) entity.getField(MultipleFields.AUTHOR));
        holder.setText(R.id.display_note, (CharSequence) entity.getField(MultipleFields.NOTE));
        String thumb = (String) entity.getField(MultipleFields.THUMB);
        // Both layouts must provide display_image as an AppCompatImageView, or this cast fails.
        AppCompatImageView imageView = (AppCompatImageView) holder.getView(R.id.display_image);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(imageView);
    }
}
