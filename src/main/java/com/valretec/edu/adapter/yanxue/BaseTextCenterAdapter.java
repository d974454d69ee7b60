/*
 * Base adapter that maps item type 3 to d_v_img_text_center and leaves convert to subclasses.
 * dataBinding writes the item's title into display_title and loads its THUMB URL into
 * display_image with Glide and DogerOptions.
 */
package com.valretec.edu.adapter.yanxue;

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

public abstract class BaseTextCenterAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate FRAGMENT;

    public BaseTextCenterAdapter(List<MultipleItemEntity> data, DogerDelegate fragment) {
        super(data);
        FRAGMENT = fragment;
        // Type 3 is the only type registered, so every row uses this one layout.
        addItemType(3, R.layout.d_v_img_text_center);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.display_title, (CharSequence) item.getField(MultipleFields.TITLE));
        // The image view is cast to AppCompatImageView, so the layout's display_image must be of a
        // compatible type.
        final AppCompatImageView mView = helper.getView(R.id.display_image);
        String thumb = item.getField(MultipleFields.THUMB);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }
}
