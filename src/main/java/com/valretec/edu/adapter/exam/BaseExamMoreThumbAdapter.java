/*
 * Abstract list adapter base for exam display rows that carry one, two or three images, chosen by
 * item type: 2 gives a single rounded image, 13 gives two images and 14 gives three. Subclasses
 * call initData to fill a row. It first shows or hides the author block depending on whether an
 * avatar URL is present. It then sets the note and loads only the thumbnails that the row's type
 * has slots for. Each image loads through Glide with the shared DogerOptions.
 */
package com.valretec.edu.adapter.exam;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public abstract class BaseExamMoreThumbAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseExamMoreThumbAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Each item type maps to its own layout, and initData relies on each layout having the
        // image view ids that its matching case looks up.
        addItemType(2, R.layout.item_exam_display);
        addItemType(13, R.layout.item_exam_display_2);
        addItemType(14, R.layout.item_exam_display_3);
    }

    protected void initData(final MultipleViewHolder helper, final MultipleItemEntity item) {

        final String avatar = item.getField(MultipleFields.IMAGE_URL);
        // The string "noData" marks a missing avatar. Any other value, null included, counts as
        // present and shows the author row.
        if (!"noData".equals(avatar)) {
            helper.getView(R.id.author_layout).setVisibility(View.VISIBLE);
            helper.setText(R.id.author, item.<String>getField(MultipleFields.AUTHOR));

            String authorTitle = item.getField(MultipleFields.ADDRESS);
            // A "noData" ADDRESS leaves the author title text unchanged.
            if (!"noData".equals(authorTitle)) {
                helper.setText(R.id.author_title, authorTitle);
            }
            final CircleImageView mAvatar = helper.getView(R.id.avatar);
            Glide.with(mContext)
                    .load(avatar)
                    .apply(DogerOptions.OPTIONS)
                    .into(mAvatar);
        } else {
            // No author avatar: hide the whole author row
            final LinearLayout mAuthorLayout = helper.getView(R.id.author_layout);
            mAuthorLayout.setVisibility(View.GONE);
        }

        helper.setText(R.id.note, item.<String>getField(MultipleFields.NOTE));

        // All three thumb fields are read for every item, but only the ones the type has image
        // slots for are loaded: type 2 uses THUMB, type 13 adds THUMB2, and type 14 adds THUMB3.
        final int itemType = item.getItemType();
        final String thumb = item.getField(MultipleFields.THUMB);
        final String thumb2 = item.getField(MultipleFields.THUMB2);
        final String thumb3 = item.getField(MultipleFields.THUMB3);
        // Any other type matches no case, so no thumbnail is loaded for it.
        switch (itemType) {
            case 2:
                // Type 2's layout holds a RoundImageView under display_image, so the variable type
                // given to getView must match it.
                final RoundImageView mView = helper.getView(R.id.display_image);
                Glide.with(mContext)
                        .load(thumb)
                        .apply(DogerOptions.OPTIONS)
                        .into(mView);
                break;
            case 13:
                final ImageView mView2 = helper.getView(R.id.display_image);
                final ImageView mView22 = helper.getView(R.id.display_image2);
                Glide.with(mContext)
                        .load(thumb)
                        .apply(DogerOptions.OPTIONS)
                        .into(mView2);
                Glide.with(mContext)
                        .load(thumb2)
                        .apply(DogerOptions.OPTIONS)
                        .into(mView22);
                break;
            case 14:
                final ImageView mView3 = helper.getView(R.id.display_image);
                final ImageView mView33 = helper.getView(R.id.display_image2);
                final ImageView mView333 = helper.getView(R.id.display_image3);
                Glide.with(mContext)
                        .load(thumb)
                        .apply(DogerOptions.OPTIONS)
                        .into(mView3);
                Glide.with(mContext)
                        .load(thumb2)
                        .apply(DogerOptions.OPTIONS)
                        .into(mView33);
                Glide.with(mContext)
                        .load(thumb3)
                        .apply(DogerOptions.OPTIONS)
                        .into(mView333);
                break;
        }
    }

}
