/*
 * Base adapter that maps item type 14 to the d_v_img_text_3 layout and leaves convert to
 * subclasses. dataBinding sets the display title and note, then loads the THUMB URL into
 * display_image through Glide with DogerOptions.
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

public abstract class BaseStudyWorksListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Holds the delegate given to the constructor under the name FRAGMENT; nothing in this class
     * reads it.
     */
    protected final DogerDelegate FRAGMENT;

    public BaseStudyWorksListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        FRAGMENT = delegate;
        addItemType(14, R.layout.d_v_img_text_3);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.display_title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.NOTE));

        String thumb = item.getField(MultipleFields.THUMB);
        // display_image is taken as an AppCompatImageView. The layout's view must be of a
        // compatible type, or the cast fails when a row is bound.
        final AppCompatImageView mView = helper.getView(R.id.display_image);
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);


    }
}
