/*
 * Adapter for a multi-type list whose rows pair a thumbnail with a title and a note. The
 * constructor links item type 13 to a single layout. dataBinding fills the two text views and
 * starts a Glide load for the image. The class is abstract, so a subclass writes the row binding
 * and can reuse dataBinding for it.
 */
package com.valretec.edu.adapter.famous;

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

//适用于一条信息（图片+文字），带文字说明
public abstract class FamousWorksNoHeaderAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    protected DogerDelegate DELEGATE = null;

    public FamousWorksNoHeaderAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Only items reporting type 13 get a layout from this adapter.
        addItemType(13, R.layout.famous_item_v_display_2);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title, (CharSequence)item.getField(MultipleFields.TITLE));
        helper.setText(R.id.note, (CharSequence) item.getField(MultipleFields.NOTE));

        final ImageView mImage = helper.getView(R.id.thumb);
        final String thumb = (String)item.getField(MultipleFields.THUMB);

        // Glide loads the THUMB string asynchronously with the shared DogerOptions, and into() on
        // a reused ImageView replaces any earlier request aimed at that view.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mImage);
    }
}
