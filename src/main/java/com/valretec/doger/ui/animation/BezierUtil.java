/*
 * Moves a view along a quadratic Bezier curve above the rest of an activity's content.
 * createAnimLayout adds a full-screen transparent layer to the window's decor view.
 * addViewToAnimLayout positions a view for that layer by its margins. startAnimationForJd then
 * drives the view's translation from a 0-to-1 animator, hides the view and notifies the listener.
 */
package com.valretec.doger.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 描述：沿二阶贝塞尔曲线移动一个视图（加入购物车的动画）
 */
public final class BezierUtil {

    public interface AnimationListener {
        void onAnimationEnd();
    }

    //在 Activity 的最上层盖一层透明的动画层
    public static ViewGroup createAnimLayout(Activity activity) {
        // The decor view is the window's top view, so a layer added to it draws over all activity
        // content.
        final ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        final FrameLayout animLayout = new FrameLayout(activity);
        animLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        animLayout.setBackgroundResource(android.R.color.transparent);
        rootView.addView(animLayout);
        return animLayout;
    }

    //把视图放到动画层中 location 的位置
    public static View addViewToAnimLayout(Context context, View view, int[] location, boolean wrapContent) {
        final FrameLayout.LayoutParams params = wrapContent
                ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : (FrameLayout.LayoutParams) view.getLayoutParams();
        params.leftMargin = location[0];
        params.topMargin = location[1];
        // This only sets the params and does not add the view to any parent.
        view.setLayoutParams(params);
        return view;
    }

    /**
     * 从 (startX, startY) 经控制点 (controlX, controlY) 移到 (endX, endY)，坐标相对视图的起始位置偏移
     */
    public static void startAnimationForJd(final View view, final int fromX, final int fromY,
                                           final int startX, final int startY,
                                           final int controlX, final int controlY,
                                           final int endX, final int endY,
                                           final AnimationListener listener) {
        // The animated value t runs from 0 to 1 over 800 ms and serves as the curve parameter.
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final float t = (float) animation.getAnimatedValue();
                final float u = 1 - t;
                // Example with start 0, control 100, end 200 and t = 0.5: x = 0.25*0 + 0.5*100 +
                // 0.25*200 = 100.
                final float x = u * u * startX + 2 * t * u * controlX + t * t * endX;
                final float y = u * u * startY + 2 * t * u * controlY + t * t * endY;
                // Subtracting startX makes the translation fromX at t = 0 and fromX + endX -
                // startX at t = 1.
                view.setTranslationX(fromX + x - startX);
                view.setTranslationY(fromY + y - startY);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is already gone by the time the listener runs.
                view.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }
        });
        animator.start();
    }
}
