/*
 * Base adapter for a single-row menu that registers one layout under type 11. dataBinding binds
 * each entry's TITLE as the label and loads IMAGE_URL as its icon. Unlike the other adapters here,
 * it takes no delegate.
 */
package com.valretec.edu.adapter.horizontal;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

/**
 * 单行菜单
 */
public abstract class BaseActionMenuAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public BaseActionMenuAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(11, R.layout.d_oneline_menu);
    }

    protected void dataBinding(MultipleViewHolder helper, final MultipleItemEntity item) {
        // TITLE is cast to String, so any other value type throws ClassCastException.
        helper.setText(R.id.name, (String) item.getField(MultipleFields.TITLE));
        ImageView view = helper.getView(R.id.menu_img);
        // The icon request runs for every entry, with no null check on IMAGE_URL.
        Glide.with(mContext).load((String) item.getField(MultipleFields.IMAGE_URL)).apply(DogerOptions.OPTIONS).into(view);
    }
}
