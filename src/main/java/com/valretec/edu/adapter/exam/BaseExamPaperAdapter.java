/*
 * Abstract list adapter base for exam paper rows of item type 11, each showing a title, a note and
 * an image. Subclasses call dataBinding from their convert step. It copies TITLE and NOTE into
 * text views and has Glide load the THUMB URL into the image view with the shared DogerOptions.
 */
package com.valretec.edu.adapter.exam;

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

public abstract class BaseExamPaperAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Final, so the delegate given at construction stays fixed for the adapter's whole life.
     */
    protected final DogerDelegate DELEGATE;

    public BaseExamPaperAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(11, R.layout.item_exam_delegates);
    }

    protected void dataBinding(final MultipleViewHolder helper, final MultipleItemEntity item) {

        helper.setText(R.id.title, item.<String>getField(MultipleFields.TITLE));
        helper.setText(R.id.note, item.<String>getField(MultipleFields.NOTE));
        final ImageView mView = helper.getView(R.id.image_view);
        final String thumb = item.getField(MultipleFields.THUMB);

        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }

}
