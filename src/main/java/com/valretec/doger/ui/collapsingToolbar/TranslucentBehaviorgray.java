/*
 * Fades a Toolbar's gray background in as a TextView sibling in the CoordinatorLayout lies lower.
 * Alpha scales with that TextView's y up to twice the toolbar's bottom edge and is capped at full
 * opacity beyond it.
 */
package com.valretec.doger.ui.collapsingToolbar;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class TranslucentBehaviorgray extends CoordinatorLayout.Behavior<Toolbar> {
    private int mToolbarHeight = 0;


    public TranslucentBehaviorgray(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, Toolbar child, View dependency) {
        // Every TextView in the same CoordinatorLayout counts as a dependency.
        return (dependency instanceof TextView);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, Toolbar child, View dependency) {
        if (mToolbarHeight == 0) {
            // This is fixed on the first change, so later toolbar size changes are not picked up.
            mToolbarHeight = child.getBottom() * 2;
        }
        float percent = ((dependency.getY()) / mToolbarHeight);
        if (percent >= 1.0f) {
            percent = 1.0f;
        }
        // A percent of 0.5 gives alpha 127 after the cast.
        float alpha = percent * 255;
        child.setBackgroundColor(Color.argb((int) alpha, 194, 194,194));
        return true;
    }
}
