/*
 * Abstract adapter base that maps item type 3 to the image-with-video cell and binds its title and
 * rounded thumbnail from TITLE and THUMB. It takes only the item list, with no delegate.
 */
package com.valretec.edu.adapter.versatile;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

@SuppressWarnings("unused")
public abstract class BaseVideoHorAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public BaseVideoHorAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Items must report type 3 from getItemType; any other type has no layout registered by
        // this class.
        addItemType(3, R.layout.d_image_video);
    }

    protected void init(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        String thumb = (String) item.getField(MultipleFields.THUMB);
        RoundImageView mView = helper.getView(R.id.thumb);
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);
    }
}
