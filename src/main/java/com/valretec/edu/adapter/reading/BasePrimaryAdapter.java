/*
 * Binds rows of item type 14, inflated from reading_primary_item. Title and author are always
 * written, and NOTE only when it is non-null. IMAGE_URL decides whether the avatar is shown and
 * loaded or hidden. THUMB is loaded only when it is non-null. A concrete subclass must call
 * dataBinding, as nothing here does.
 */
package com.valretec.edu.adapter.reading;

import android.view.View;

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

public abstract class BasePrimaryAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BasePrimaryAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(14, R.layout.reading_primary_item);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.title, title);
        final String author = item.getField(MultipleFields.AUTHOR);
        helper.setText(R.id.author, author);
        final String authorTitle = item.getField(MultipleFields.NOTE);
        if (authorTitle != null) {
            helper.setText(R.id.author_title, authorTitle);
        }

        final String authorAvatar = item.getField(MultipleFields.IMAGE_URL);
        final RoundImageView avatarImg = helper.getView(R.id.avatar);
        //判断作者头像是否为空
        if (!"noData".equals(authorAvatar)) {
            // Visibility is set on both branches because rows are recycled. An avatar hidden for
            // one item must be shown again for the next.
            avatarImg.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(authorAvatar)
                    .apply(DogerOptions.OPTIONS)
                    .into(avatarImg);
        } else {
            avatarImg.setVisibility(View.GONE);
        }


        final String thumb = item.getField(MultipleFields.THUMB);
        final RoundImageView imageView = helper.getView(R.id.thumb);
        // With a null THUMB no load starts, and the view keeps whatever image it held before.
        if (thumb != null) {
            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into(imageView);
        }
    }
}
