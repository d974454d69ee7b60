/*
 * Base adapter for a multi-type list whose only registered type is 5, which inflates xd_open_list.
 * The library leaves convert abstract, so subclasses must supply it, and dataBinding fills one
 * row. It reads the author title, author name, title, thumbnail URL and avatar URL from the item's
 * fields. Both images load through Glide with the shared DogerOptions.
 */
package com.valretec.edu.adapter.xd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class BaseOpenListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Delegate passed in by the owner and kept for subclasses; nothing in this class reads it.
     */
    protected final DogerDelegate DELEGATE;

    public BaseOpenListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        // Maps item type 5 to xd_open_list, the only layout this adapter registers.
        addItemType(5, R.layout.xd_open_list);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final String authorTitle = item.getField(MultipleFields.ADDRESS);
        // "noData" marks a missing title. The view is then cleared, so no text from a previously
        // bound item remains.
        if (!"noData".equals(authorTitle)) {
            helper.setText(R.id.author_title, authorTitle);
        } else {
            helper.setText(R.id.author_title, "");
        }
        // The AUTHOR field fills the name view, while ADDRESS fills author_title above.
        helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));

        String thumb = item.getField(MultipleFields.THUMB);
        final RoundImageView mView = helper.getView(R.id.thumb);
        // Glide ties the request to mContext. Calling into() on a recycled view replaces any
        // earlier request for that view.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);
        final CircleImageView mAvatarView = helper.getView(R.id.avatar);
        String thumb2 = item.getField(MultipleFields.IMAGE_URL);
        Glide.with(mContext).load(thumb2).apply(DogerOptions.OPTIONS).into(mAvatarView);
    }
}
