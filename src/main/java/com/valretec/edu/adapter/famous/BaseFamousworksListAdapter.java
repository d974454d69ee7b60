/*
 * Abstract list adapter base for famous-works rows of item type 13 that show an author header
 * above a titled thumbnail. Subclasses call dataBinding, which fills the author name and title and
 * loads the author's avatar from IMAGE_URL. It then sets the work title and loads THUMB into a
 * rounded image. Both images load through Glide with the shared DogerOptions.
 */
package com.valretec.edu.adapter.famous;

import android.widget.ImageView;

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

public abstract class BaseFamousworksListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseFamousworksListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        addItemType(13, R.layout.item_guanzhu_image);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.name, item.<String>getField(MultipleFields.AUTHOR));

        String authorTitle = item.getField(MultipleFields.ADDRESS);
        // A "noData" ADDRESS clears the author title view's text.
        if (!"noData".equals(authorTitle)) {
            helper.setText(R.id.author_title, authorTitle);
        } else {
            // Setting an empty string keeps a recycled row from showing the previous item's author
            // title.
            helper.setText(R.id.author_title, "");
        }

        final String avatar = item.getField(MultipleFields.IMAGE_URL);
        // The avatar always loads, with no "noData" check, unlike the author title above.
        Glide.with(mContext)
                .load(avatar)
                .apply(DogerOptions.OPTIONS)
                .into((ImageView) helper.getView(R.id.avatar));

        helper.setText(R.id.title, item.<String>getField(MultipleFields.TITLE));
        final String thumb = item.getField(MultipleFields.THUMB);
        final RoundImageView mView = helper.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }

}
