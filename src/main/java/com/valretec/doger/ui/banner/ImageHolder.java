/*
 * Banner page holder that creates one center-cropped image view. It loads each page's image
 * address into that view with Glide, using the shared DogerOptions options.
 */
package com.valretec.doger.ui.banner;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.valretec.doger.ui.image.DogerOptions;

/**
 * 描述：轮播图的一页：按图片地址加载
 */
public class ImageHolder implements Holder<String> {

    /**
     * Assigned in createView, so createView must run before UpdateUI on the same holder.
     */
    private AppCompatImageView mImageView = null;

    @Override
    public View createView(Context context) {
        mImageView = new AppCompatImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return mImageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        Glide.with(context)
                .load(data)
                .apply(DogerOptions.OPTIONS)
                .into(mImageView);
    }
}
