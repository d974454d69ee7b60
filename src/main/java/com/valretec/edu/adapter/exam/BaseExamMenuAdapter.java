/*
 * Abstract list adapter base for rows of item type 13 that show a name beside a circular avatar.
 * Subclasses call dataBinding from their convert step. It sets the NAME text and passes the THUMB
 * URL to Glide, which loads it into the CircleImageView with the shared DogerOptions.
 */
package com.valretec.edu.adapter.exam;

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

public abstract class BaseExamMenuAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseExamMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(13, R.layout.d_v_author_circle_2);
    }

    protected void dataBinding(MultipleViewHolder helper, final MultipleItemEntity item) {
        // The explicit type argument fixes getField's generic result to String for setText.
        helper.setText(R.id.author_name, item.<String>getField(MultipleFields.NAME));

        final String thumb = item.getField(MultipleFields.THUMB);
        final CircleImageView mView = helper.getView(R.id.author_image);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }

}
