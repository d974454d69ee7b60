package com.valretec.doger.ui.image;

import com.bumptech.glide.module.AppGlideModule;

/**
 * 描述：这个类主要用于配置Glide
 */
public class DogerGlideModel extends AppGlideModule {

}
