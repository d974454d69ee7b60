/*
 * Base adapter that shows writer-column rows under type 8, reusing the page_write_column layout
 * that BaseRecommentAdapter registers under 11. dataBinding binds NAME as plain text, TEXT as a
 * string resource and an optional IMAGE_URL picture, and ignores any other item type.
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

public abstract class BaseRectImgAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseRectImgAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Type 8 is the only registered type, so dataBinding's switch has a single working case.
        addItemType(8, R.layout.page_write_column);
    }


    protected void dataBinding(final MultipleViewHolder helper, final MultipleItemEntity item) {
        final int itemType = item.getItemType();
        switch (itemType) {
            case 8:
                helper.setText(R.id.write_name, item.getField(MultipleFields.NAME));
                // TEXT 字段保存的是字符串资源 id
                helper.setText(R.id.write_note, (Integer) item.getField(MultipleFields.TEXT));
                String img = item.getField(MultipleFields.IMAGE_URL);
                // When IMAGE_URL is null, the request is skipped and write_image is not touched.
                if(img != null) {
                    Glide.with(mContext).load(img).apply(DogerOptions.OPTIONS).into((AppCompatImageView) helper.getView(R.id.write_image));
                }
                break;
            default:
                break;
        }

    }
}
