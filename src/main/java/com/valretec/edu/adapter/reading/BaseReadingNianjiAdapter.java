/*
 * Binds rows of item type 102, inflated from d_v_img_text. It writes only the TITLE field into the
 * title view and loads THUMB into display_image through Glide with DogerOptions.OPTIONS. It keeps
 * the delegate it is given. A concrete subclass has to call dataBinding, because nothing here
 * does.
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

public abstract class BaseReadingNianjiAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseReadingNianjiAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Type 102 is shared with BaseHFMAdapter and BaseReadingRecommentAdapter1, each mapping it
        // to a different layout.
        addItemType(102, R.layout.d_v_img_text);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.title, title);
        final String thumb = item.getField(MultipleFields.THUMB);
        final AppCompatImageView mView = helper.getView(R.id.display_image);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }
}
