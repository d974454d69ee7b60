/*
 * Runs an add-to-cart flight animation. It works out a start point on the start view, an end point
 * on the end view and an in-between point. It then places target in an animation layer over the
 * proxy activity and hands all the coordinates to BezierUtil.startAnimationForJd.
 */
package com.valretec.doger.ui.animation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.dimen.ScreenUtils;

/**
 * 仿照京东，淘宝购物车动画效果，使用贝塞尔曲线
 **/
public final class BezierAnimation {
    /**
     * 动画的公共方法
     */
    public static void addCart(DogerDelegate delegate, View start, View end, ImageView target, BezierUtil.AnimationListener animationListener) {
        //获取每个控件具体位置
        int[] startLoc = new int[2];
        start.getLocationInWindow(startLoc);
        // Start x is moved to the view's horizontal centre, while y stays at its top edge.
        startLoc[0] += start.getWidth() / 2;

        final int childX = startLoc[0];
        final int childY = startLoc[1];
        ViewGroup anim_mask_layout = BezierUtil.createAnimLayout(delegate.getProxyActivity());
        anim_mask_layout.addView(target);
        View v = BezierUtil.addViewToAnimLayout(delegate.getContext(), target, startLoc, true);
        if (v != null) {
            //获取购物车位置
            final int[] endLoc = new int[2];
            end.getLocationInWindow(endLoc);
            // The end point is the end view's centre, shifted 48 pixels to the left.
            final int endX = endLoc[0] + end.getWidth() / 2 - 48;
            final int endY = endLoc[1] + end.getHeight() / 2;

            // The middle point's x lies halfway between start and end, and its y is one tenth of
            // screen height; for example, childX 100 and endX 500 on a 1920-pixel screen give
            // (300, 192).
            int x = (endX + childX) / 2;
            int y = ScreenUtils.getScreenHeight(delegate.getContext()) / 10;
            BezierUtil.startAnimationForJd(v, 0, 0, childX, childY, x, y , endX, endY, animationListener);
        }
    }
}
