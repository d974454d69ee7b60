/*
 * Base for a list of student works shown in one vertical card layout for item type 14. Subclasses
 * call init, which fills the title, author name, address and note texts and loads an avatar and a
 * rounded thumbnail through Glide. It skips any of the last four whose value is the marker string
 * "noData".
 */
package com.valretec.edu.adapter.student;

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
 * 学生作品展示，竖版样式，"noData" 的字段不显示
 */

public abstract class BaseCompositionAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    /**
     * Delegate passed in by the owner and held for subclasses; nothing in this class reads it.
     */
    protected DogerDelegate DELEGATE;

    public BaseCompositionAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        // Registers item type 14, so entities reporting that type inflate the vertical layout; no
        // other type gets a layout here.
        addItemType(14, R.layout.d_student_v);
    }

    protected void init(MultipleViewHolder holder, MultipleItemEntity entity) {
        holder.setText(R.id.display_title, (CharSequence) entity.getField(MultipleFields.TITLE));
        holder.setText(R.id.author, (CharSequence) entity.getField(MultipleFields.NAME));
        String address = (String) entity.getField(MultipleFields.ADDRESS);
        // A "noData" value skips the setter and leaves the view untouched. A null value still
        // passes the check, because "noData".equals(null) is false.
        if (!"noData".equals(address))
            holder.setText(R.id.address, address);
        String content = (String) entity.getField(MultipleFields.NOTE);
        if (!"noData".equals(content))
            holder.setText(R.id.display_note, content);
        String url = (String) entity.getField(MultipleFields.IMAGE_URL);
        if (!"noData".equals(url))
            Glide.with(mContext)
                    .load(url)
                    .apply(DogerOptions.OPTIONS)
                    .into((ImageView) holder.getView(R.id.student_avatar));
        String thumb = (String) entity.getField(MultipleFields.THUMB);
        // The rounded view is looked up even when the thumbnail is skipped; only the Glide load
        // depends on the check.
        RoundImageView mView = (RoundImageView) holder.getView(R.id.display_image);
        if (!"noData".equals(thumb))
            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into(mView);
    }
}
