/*
 * Binds rows of item type 101, inflated from d_v_img_fm_author, which carry three text fields and
 * two images. dataBinding writes TITLE, AUTHOR and NOTE without checks. It then starts two
 * separate Glide requests with DogerOptions.OPTIONS: THUMB into display_image, and IMAGE_URL into
 * img_author_avatar, a CircleImageView. A concrete subclass must call dataBinding.
 */
package com.valretec.edu.adapter.reading;

import android.support.v7.widget.AppCompatImageView;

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

public abstract class BaseVFMAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseVFMAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(101, R.layout.d_v_img_fm_author);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.title, title);
        final String author = item.getField(MultipleFields.AUTHOR);
        helper.setText(R.id.author, author);
        final String note = item.getField(MultipleFields.NOTE);
        helper.setText(R.id.note, note);
        final String thumb = item.getField(MultipleFields.THUMB);
        final String authorImg = item.getField(MultipleFields.IMAGE_URL);
        final AppCompatImageView mThumb = helper.getView(R.id.display_image);
        // The generic getView casts happen at these assignments. So in the layout, display_image
        // must be an AppCompatImageView and img_author_avatar a CircleImageView.
        final CircleImageView mAuthorImg = helper.getView(R.id.img_author_avatar);

        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mThumb);
        // This request does not wait on the one above; each loads into its own view.
        Glide.with(mContext)
                .load(authorImg)
                .apply(DogerOptions.OPTIONS)
                .into(mAuthorImg);
    }
}
