/*
 * Abstract list adapter base for rows of item type 1 that pair a title and an author name with a
 * circular author image. Its dataBinding, called by subclasses, reads keys from ItemFields rather
 * than MultipleFields. The entities fed to this adapter therefore need their values stored under
 * those keys.
 */
package com.valretec.edu.adapter.exam;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.fields.ItemFields;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class BaseExamPointAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseExamPointAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(1, R.layout.display_circle_image_title);
    }

    protected void dataBinding(MultipleViewHolder helper, final MultipleItemEntity item) {

        helper.setText(R.id.point_title, item.<String>getField(ItemFields.TITLE));
        helper.setText(R.id.point_author, item.<String>getField(ItemFields.AUTHOR));

        CircleImageView view = helper.getView(R.id.author_image);
        // The image URL comes from ItemFields.IMAGE and is loaded into the circle view with the
        // shared DogerOptions.
        String thumb = item.getField(ItemFields.IMAGE);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(view);

    }

}
