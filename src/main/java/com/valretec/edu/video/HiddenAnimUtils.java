/*
 * Expands and collapses a view by animating its layout height between two heights given in dp,
 * while rotating an indicator view by 180 degrees. newInstance() converts both heights to pixels
 * once. Each toggle() reads the target view's visibility to pick the direction, so visibility is
 * the only open/closed state. It turns VISIBLE when opening starts and GONE only after closing
 * ends, so a toggle during a close is treated as open and starts another close.
 */
package com.valretec.edu.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class HiddenAnimUtils {

    /** 展开 收起 的动画类 */
    private RotateAnimation animation;
    //将要展开收缩的控件
    private View hideView;
    //显示标志的图片
    private View down;

    private int mHeight;
    private int mHeight2;

    public static HiddenAnimUtils newInstance(Context context, View hideView, View down,int show,int hidden) {
        return new HiddenAnimUtils(context, hideView, down, show,hidden);
    }

    /**
     * 构造函数
     */
    private HiddenAnimUtils(Context context, View hideView, View down,int show,int hidden) {
        this.hideView = hideView;
        this.down = down;
        float density = context.getResources().getDisplayMetrics().density;
        // dp to pixels, rounded to nearest: show 33 at density 1.5 gives 49.5 + 0.5 = 50.
        mHeight = (int) ((show * density) + 0.5);
        mHeight2 = (int) ((hidden * density) + 0.5);
    }

    /** 打开 收缩 */
    public void toggle() {
        // The arrow animation is started before the branch and reads the same, still unchanged
        // visibility, so its rotation matches the open or close chosen below.
        startAnimation();
        //判断原View是否已经显示
        if (hideView.getVisibility() == View.VISIBLE) {
            //如果是已经显示，则需要隐藏
           closeAnimate(hideView);
        } else {
            //否则就是显示
            openAnim(hideView);
        }
    }

    /**
     * 箭头动画
     */
    private void startAnimation() {
        //现在的属性不对，下面的属性反向
        if (hideView.getVisibility() == View.VISIBLE) {
            animation = new RotateAnimation(180f, 0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
        } else { //从0度旋转到180度
            animation = new RotateAnimation(0f, 180f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
        }
        // The arrow turns in 30 ms, while the height animates over 2000 ms.
        animation.setDuration(30);//设置动画持续时间
        animation.setInterpolator(new LinearInterpolator());//不停顿
        animation.setRepeatMode(Animation.REVERSE);
        /**
         * 如果fillAfter的值设置为true，动画执行后，保持形状
         */
        animation.setFillAfter(true);
        down.startAnimation(animation);//是用ImageView来显示动画的
    }

    /** 打开动画
     * @param v  */
    private void openAnim(View v) {
        // Opening always starts from the hidden height, not the current one. The view is made
        // visible first so that its growth is drawn.
        v.setVisibility(View.VISIBLE);
        ValueAnimator mAnimator = createDropAnimator(v, mHeight2, mHeight);
        mAnimator.setDuration(2000L);
        mAnimator.start();
    }

    private void closeAnimate(View view) {
        // Closing starts from the current laid-out height, so a partly opened view shrinks from
        // where it is.
        int origHeight = view.getHeight();
        final ValueAnimator animator = createDropAnimator(view, origHeight, mHeight2);
        animator.setDuration(2000L);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    /**
     * 该方法会改变属性值，达到动画效果
     */
    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (int) animator.getAnimatedValue();//直到动画结束
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                // Reassigning the params makes the view lay out again with the new height on each
                // frame.
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }

}
