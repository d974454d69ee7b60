/*
 * Shared Glide request options that cache both source and transformed images on disk, skip the
 * load animation and center-crop into the target view.
 */
package com.valretec.doger.ui.image;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 描述：这个类主要是配置Glide图片加载框架
 */

public class DogerOptions {
    public static final RequestOptions OPTIONS = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存策略
            .dontAnimate()//不使用动画效果加载图片
            .centerCrop();
}
