/*
 * Fades a Toolbar's blue background in as a TextView sibling in the same CoordinatorLayout lies
 * lower. Opacity follows the TextView's y relative to twice the toolbar's bottom edge and is full
 * from that distance on.
 */
package com.valretec.doger.ui.collapsingToolbar;

import android.content.Context;
import android.graphics.Color;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class TranslucentBehaviorBlue extends CoordinatorLayout.Behavior<Toolbar> {
    private int mToolbarHeight = 0;


    public TranslucentBehaviorBlue(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, Toolbar child, View dependency) {
        return (dependency instanceof TextView);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, Toolbar child, View dependency) {
        if (mToolbarHeight == 0) {
            // This is measured lazily on the first change, once the toolbar has a bottom; a bottom
            // of 112 gives 224.
            mToolbarHeight = child.getBottom() * 2;
        }
        float percent = ((dependency.getY()) / mToolbarHeight);
        if (percent >= 1.0f) {
            percent = 1.0f;
        }
        // A y of 56 against 224 gives a percent of 0.25, which becomes alpha 63 after the int
        // cast.
        float alpha = percent * 255;
        child.setBackgroundColor(Color.argb((int) alpha, 120, 180, 231));
        return true;
    }
}
