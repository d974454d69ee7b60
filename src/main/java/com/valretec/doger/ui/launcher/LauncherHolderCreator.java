/*
 * Supplies ConvenientBanner with a new LauncherHolder each time the banner asks for a page holder.
 */
package com.valretec.doger.ui.launcher;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

/**
 * 描述：轮播图的创建Holder
 */

public class LauncherHolderCreator implements CBViewHolderCreator<LauncherHolder> {
    @Override
    public LauncherHolder createHolder() {
        return new LauncherHolder();
    }
}
