/*
 * Guide-page holder that creates a bare image view. It shows each page's resource id as that
 * view's background, so the image stretches to the view's bounds.
 */
package com.valretec.doger.ui.launcher;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;

/**
 * 描述：引导页的一页：显示一张图片资源
 */
public class LauncherHolder implements Holder<Integer> {

    private AppCompatImageView mImageView = null;

    @Override
    public View createView(Context context) {
        mImageView = new AppCompatImageView(context);
        return mImageView;
    }

    @Override
    public void UpdateUI(Context context, int position, Integer data) {
        // data is unboxed here, so a null page value throws NullPointerException.
        mImageView.setBackgroundResource(data);
    }
}
