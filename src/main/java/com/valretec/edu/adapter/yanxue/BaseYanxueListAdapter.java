/*
 * Base adapter whose rows are either a bare image (type 3, d_image) or an open-list row (type 5,
 * xd_open_list). initData branches on the holder's view type. Type 3 only loads the THUMB URL into
 * the thumb view. Type 5 also fills the author name, author title and title line, hides the bofang
 * icon and loads the author avatar. Both branches use the same thumb view, which each layout must
 * therefore declare with a type compatible with RoundImageView.
 */
package com.valretec.edu.adapter.yanxue;

import android.view.View;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class BaseYanxueListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseYanxueListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        addItemType(3, R.layout.d_image);
        // Type 5 reuses xd_open_list, the same layout BaseOpenListAdapter registers for that
        // number.
        addItemType(5, R.layout.xd_open_list);
    }

    protected void initData(MultipleViewHolder helper, MultipleItemEntity item) {

        final RoundImageView mThumbView = helper.getView(R.id.thumb);
        String thumb = item.getField(MultipleFields.THUMB);
        // Unlike BaseYanxueAdapter, this switch uses the holder's view type, which is the layout
        // actually inflated.
        final int type = helper.getItemViewType();

        switch (type) {
            case 3:
                Glide.with(mContext)
                        .load(thumb)
                        .apply(DogerOptions.OPTIONS)
                        .into(mThumbView);
                break;

            case 5:

                final CircleImageView mAvatarView = helper.getView(R.id.avatar);
                final String authorThumb = item.getField(MultipleFields.IMAGE_URL);

                final String author = item.getField(MultipleFields.AUTHOR);
                helper.setText(R.id.name, author);

                final String authorTitle = item.getField(MultipleFields.ADDRESS);
                if (!"noData".equals(authorTitle)) {
                    helper.setText(R.id.author_title, authorTitle);
                }

                final ImageView mBofang = helper.getView(R.id.bofang);
                // bofang is hidden on every type 5 row, and nothing in this adapter shows it
                // again.
                mBofang.setVisibility(View.GONE);

                // In this layout the NOTE field, not TITLE, fills the title view.
                final String title = item.getField(MultipleFields.NOTE);
                helper.setText(R.id.title, title);

                Glide.with(mContext)
                        .load(thumb)
                        .apply(DogerOptions.OPTIONS)
                        .into(mThumbView);
                Glide.with(mContext)
                        .load(authorThumb)
                        .apply(DogerOptions.OPTIONS)
                        .into(mAvatarView);

                break;

            // Any other view type binds nothing.
            default:
                break;
        }


    }
}
