/*
 * Binds a work row with its author for item type 13. The row shows the title, the author name, a
 * note used as the author's title, and a circular image from THUMB. dataBinding sets the three
 * texts first and then starts a Glide load with the shared options.
 */
package com.valretec.edu.adapter.action;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class BaseActionWorksAuthorAdapter extends
        BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Stored for subclasses; not read in this class.
     */
    protected final DogerDelegate DELEGATE;

    public BaseActionWorksAuthorAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        addItemType(13, R.layout.d_text_author_cirle);

    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title, (String) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.name, (String) item.getField(MultipleFields.NAME));
        // NOTE fills the author_title view.
        helper.setText(R.id.author_title, (String) item.getField(MultipleFields.NOTE));

        final String thumb = (String) item.getField(MultipleFields.THUMB);
        // The cast to CircleImageView requires the layout's image_view to be of that type, or the
        // cast throws.
        Glide
                .with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into((CircleImageView) helper.getView(R.id.image_view));

    }
}
