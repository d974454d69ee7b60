/*
 * Binds rows of item type 102, inflated from d_v_img_fm, showing one text and one image. The TITLE
 * field goes into the display_note view, and THUMB is loaded into display_image by Glide with
 * DogerOptions.OPTIONS. A concrete subclass must call dataBinding itself, since nothing here does.
 */
package com.valretec.edu.adapter.reading;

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

public abstract class BaseHFMAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseHFMAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Type 102 is also registered by BaseReadingNianjiAdapter and
        // BaseReadingRecommentAdapter1, each with its own layout.
        addItemType(102, R.layout.d_v_img_fm);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        //用于显示书籍描述的title
        helper.setText(R.id.display_note, title);
        final String thumb = item.getField(MultipleFields.THUMB);
        final AppCompatImageView mView = helper.getView(R.id.display_image);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }
}
