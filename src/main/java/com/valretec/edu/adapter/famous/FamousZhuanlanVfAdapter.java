/*
 * Binds rows with a title, a note and a rounded thumbnail, using the item_text__vf_delegate layout
 * for item type 3. dataBinding copies TITLE and NOTE straight into their views and loads THUMB
 * into a RoundImageView with Glide. The class is abstract, so a subclass supplies the row binding
 * and can call dataBinding.
 */
package com.valretec.edu.adapter.famous;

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

//适用于信息（图片+文字）
public abstract class FamousZhuanlanVfAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    protected DogerDelegate DELEGATE = null;

    public FamousZhuanlanVfAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        addItemType(3, R.layout.item_text__vf_delegate);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title, (CharSequence)item.getField(MultipleFields.TITLE));
        // Unlike FamousZhuanlanTextAdapter, NOTE is not checked against "noData", so that value is
        // shown literally.
        helper.setText(R.id.note, (CharSequence)item.getField(MultipleFields.NOTE));

        final String thumb = (String)item.getField(MultipleFields.THUMB);
        // The layout must hold a RoundImageView with id thumb, or this assignment throws
        // ClassCastException.
        final RoundImageView mView = helper.getView(R.id.thumb);

        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }
}
