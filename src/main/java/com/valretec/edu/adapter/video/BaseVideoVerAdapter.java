/*
 * Base adapter for type 13 rows using video_ver_list, each showing a video thumbnail and its
 * author's avatar. dataBinding sets TITLE, AUTHOR and NOTE as text. It then starts two separate
 * Glide requests: THUMB into the thumb ImageView, and IMAGE_URL into the CircleImageView
 * author_avatar. Both requests use DogerOptions. The delegate is stored for subclasses, which
 * supply convert.
 */
package com.valretec.edu.adapter.video;

import android.widget.ImageView;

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

public abstract class BaseVideoVerAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {


    protected DogerDelegate DELEGATE;

    public BaseVideoVerAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(13, R.layout.video_ver_list);

    }

    @SuppressWarnings("deprecation")
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.title, item.getField(MultipleFields.TITLE));
        helper.setText(R.id.author, item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.note,item.getField(MultipleFields.NOTE));
        ImageView mView = helper.getView(R.id.thumb);
        // The layout must hold a CircleImageView with id author_avatar, because the lookup result
        // is typed as that class.
        CircleImageView avatar = helper.getView(R.id.author_avatar);
        String url = item.getField(MultipleFields.THUMB);
        // The avatar comes from IMAGE_URL, a key separate from the THUMB key used for the video
        // image.
        String authorUrl = item.getField(MultipleFields.IMAGE_URL);
        Glide.with(mContext)
                .load(url)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
        // This request is independent of the one above. A failure loading the avatar does not
        // affect the thumbnail, and the reverse holds as well.
        Glide.with(mContext)
                .load(authorUrl)
                .apply(DogerOptions.OPTIONS)
                .into(avatar);

    }

}
