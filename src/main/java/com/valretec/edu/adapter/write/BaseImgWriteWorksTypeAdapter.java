/*
 * Base adapter for type-3 rows that show a rounded-corner image with a caption underneath.
 * dataBinding is protected and not called here, so a subclass fills each row through it.
 */
package com.valretec.edu.adapter.write;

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
 * 作品的类型适配器（具有圆弧效果）
 */
public abstract class BaseImgWriteWorksTypeAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseImgWriteWorksTypeAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        // Type 3 is the only item type registered, mapped to the image-with-text layout.
        addItemType(3, R.layout.d_v_img_text_type);
    }

    protected void dataBinding(MultipleViewHolder holder, MultipleItemEntity item) {
        // The TITLE field is shown in the display_note view; the cast means a non-CharSequence
        // value fails here.
        holder.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.TITLE));
        String thumb = item.getField(MultipleFields.THUMB);
        // The view is typed as RoundImageView, which gives the rounded image the class comment
        // mentions.
        RoundImageView displayImage = holder.getView(R.id.display_image);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(displayImage);
    }
}
