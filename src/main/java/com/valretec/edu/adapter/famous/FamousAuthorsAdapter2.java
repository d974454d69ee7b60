/*
 * Abstract list adapter base for author cards of item type 11 that show a name, a subtitle, a note
 * and a rounded avatar image. Subclasses call dataBinding, which copies NAME, TITLE and NOTE into
 * the row's text views. It then loads the THUMB URL through Glide with the shared DogerOptions.
 */
package com.valretec.edu.adapter.famous;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class FamousAuthorsAdapter2 extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate FRAGMENT;

    public FamousAuthorsAdapter2(List<MultipleItemEntity> data, DogerDelegate fragment) {
        super(data);
        this.FRAGMENT = fragment;
        addItemType(11, R.layout.d_hor_discover_layout_3);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.author, item.<String>getField(MultipleFields.NAME));
        helper.setText(R.id.address, item.<String>getField(MultipleFields.TITLE));
        helper.setText(R.id.note, item.<String>getField(MultipleFields.NOTE));

        final String thumb = item.getField(MultipleFields.THUMB);
        // In this layout the img_user_avatar view is a RoundImageView, so the variable type given
        // to getView must match it.
        final RoundImageView mView = helper.getView(R.id.img_user_avatar);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }

}
