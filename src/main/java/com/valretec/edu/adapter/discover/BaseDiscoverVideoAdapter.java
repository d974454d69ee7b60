/*
 * An abstract list adapter that maps item type 5 to a video row. Its dataBinding fills the author,
 * label and title text, then loads the thumbnail and the avatar with Glide. Unlike the sibling
 * adapters, DELEGATE here is not final, so a subclass may replace it after construction.
 */
package com.valretec.edu.adapter.discover;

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

public abstract class BaseDiscoverVideoAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {
    protected DogerDelegate DELEGATE;

    public BaseDiscoverVideoAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE=delegate;

        addItemType(5, R.layout.discover_video_list );
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.name,(CharSequence) item.getField(MultipleFields.AUTHOR));
        // ADDRESS supplies the author label, and the marker "noData" is replaced by the fixed
        // label "小作家". The value is compared with s.equals, so ADDRESS must be non-null here.
        String s =(String) item.getField(MultipleFields.ADDRESS);
        if (s.equals("noData")){
            s="小作家";
        }
        helper.setText(R.id.author_title, s);

        // TITLE goes into the note view, not into a title view.
        helper.setText(R.id.note,(CharSequence)item.getField(MultipleFields.TITLE));

        final String  thumb = (String) item.getField(MultipleFields.THUMB);
        final String avatar =(String) item.getField(MultipleFields.IMAGE_URL);

        // Each image loads only when its URL is non-null; a null URL clears that view instead.
        if (thumb!=null){
            ImageView mVideoThumb =helper.getView(R.id.thumb);
            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into(mVideoThumb);
        } else {
            // Clearing cancels any pending load and empties a view that a recycled row may still
            // be showing from an earlier item.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.thumb));
        }
        if (avatar!=null){
            final CircleImageView avatarImage =helper.getView(R.id.avatar);
            Glide.with(mContext)
                    .load(avatar)
                    .apply(DogerOptions.OPTIONS)
                    .into(avatarImage);
        } else {
            Glide.with(mContext).clear((CircleImageView) helper.getView(R.id.avatar));
        }

    }
}
