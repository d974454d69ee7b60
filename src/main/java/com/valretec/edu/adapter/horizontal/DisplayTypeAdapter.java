/*
 * Base adapter for display rows under type 12 that show a thumbnail plus a small badge for the
 * work's kind. dataBinding writes TITLE, AUTHOR and NOTE and loads THUMB into the main image. It
 * then picks the badge from TAG and builds the badge URL by appending a fixed path to the image
 * server host from the configuration. Subclasses keep the fragment delegate and can call
 * dataBinding from their row conversion.
 */
package com.valretec.edu.adapter.horizontal;

import android.support.v7.widget.AppCompatImageView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

/**
 * 展示的主要类型
 */
public abstract class DisplayTypeAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate FRAGMENT;

    /**
     * The host is read once, when the adapter instance is created. The configuration must already
     * hold it at that point, and later changes to it are not seen by this adapter.
     */
    private String mImageServer = Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);

    public DisplayTypeAdapter(List<MultipleItemEntity> data, DogerDelegate fragment) {
        super(data);

        this.FRAGMENT = fragment;

        //设置当前需要加载的布局类型
        addItemType(12, R.layout.d_hor_img_display_type);
    }

    protected void dataBinding(MultipleViewHolder helper, final MultipleItemEntity item) {
        helper.setText(R.id.display_title, (String) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.author, (String) item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.display_note, (String) item.getField(MultipleFields.NOTE));

        AppCompatImageView mImage = helper.getView(R.id.display_image);
        String img = item.getField(MultipleFields.THUMB);
        Glide.with(mContext).load(img).apply(DogerOptions.OPTIONS).into(mImage);

        ImageView imageType = (ImageView) helper.getView(R.id.display_type);
        // TAG must be a non-null Integer, because it is unboxed into an int.
        int tag = (Integer) item.getField(MultipleFields.TAG);

        // Tags 0, 1 and 2 each select one badge file, and any other value leaves the badge view
        // untouched. For example, with host H and tag 1, the request goes to H followed by
        // pic/works_type/bgm_music_icon.png.
        if(tag == 2) {
            Glide.with(mContext).load(mImageServer + "pic/works_type/record_video.png").apply(DogerOptions.OPTIONS).into(imageType);
        }
        if(tag == 1) {
            Glide.with(mContext).load(mImageServer + "pic/works_type/bgm_music_icon.png").apply(DogerOptions.OPTIONS).into(imageType);
        }
        if (tag == 0) {
            Glide.with(mContext).load(mImageServer + "pic/works_type/ic_article_white.png").apply(DogerOptions.OPTIONS).into(imageType);
        }
    }
}
