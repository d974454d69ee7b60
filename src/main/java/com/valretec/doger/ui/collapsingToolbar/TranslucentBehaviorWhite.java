/*
 * Fades a Toolbar's white background in according to the y position of a TextView sibling in the
 * CoordinatorLayout. The background is fully opaque once that y reaches twice the toolbar's bottom
 * edge.
 */
package com.valretec.doger.ui.collapsingToolbar;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class TranslucentBehaviorWhite extends CoordinatorLayout.Behavior<Toolbar> {

    private int mToolbarHeight = 0;


    public TranslucentBehaviorWhite(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, Toolbar child, View dependency) {
        return (dependency instanceof TextView);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, Toolbar child, View dependency) {
        if (mToolbarHeight == 0) {
            // This is cached after the first callback; a bottom of 100 gives 200.
            mToolbarHeight = child.getBottom() * 2;
        }
        float percent = ((dependency.getY()) / mToolbarHeight);
        // The cap keeps alpha at or below 255; a y of 300 against 200 would otherwise give 1.5.
        if (percent >= 1.0f) {
            percent = 1.0f;
        }
        float alpha = percent * 255;
        // A y of 50 against 200 gives alpha 63.75, which the cast truncates to 63.
        child.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        return true;
    }
}
