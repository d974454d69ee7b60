/*
 * Holds per-instance Glide options like DogerOptions, but also overriding the decoded size to the
 * given width and height in pixels. The options are built once in the constructor, so later field
 * changes do not affect OPTIONS.
 */
package com.valretec.doger.ui.image;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 备注：这个类主要是配置Glide图片加载框架 上面的优化
 */

public class DogerOptions2 {
    private int WIDTH = 0;

    private int HIGHT = 0;

    public RequestOptions OPTIONS;

    public DogerOptions2(int WIDTH, int HIGHT) {
        this.WIDTH = WIDTH;
        this.HIGHT = HIGHT;
        this.OPTIONS =( new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)//设置缓存策略
                .dontAnimate()//不使用动画效果加载图片
                .override(this.WIDTH,this.HIGHT)
                .centerCrop());
    }
}
