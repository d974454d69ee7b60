/*
 * Binds rows of item type 102, inflated from d_v_img_cardview. TITLE goes into the title view,
 * NOTE into the note view, and THUMB into an ImageView loaded by Glide with DogerOptions.OPTIONS.
 * Unlike BaseReadingRecommentAdapter it reads NOTE rather than TEXT and has no placeholder check,
 * so every value is written as is. A concrete subclass must call dataBinding.
 */
package com.valretec.edu.adapter.reading;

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

public abstract class BaseReadingRecommentAdapter1 extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;


    public BaseReadingRecommentAdapter1(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(102, R.layout.d_v_img_cardview);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.title, title);
        // The local named comment holds the NOTE field, not TEXT.
        final String comment = item.getField(MultipleFields.NOTE);
        helper.setText(R.id.note, comment);
        final String thumb = item.getField(MultipleFields.THUMB);
        final ImageView mView = helper.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }
}
