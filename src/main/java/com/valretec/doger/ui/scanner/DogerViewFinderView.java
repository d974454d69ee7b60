/*
 * A view-finder placeholder whose one-argument constructor delegates to the empty two-argument
 * constructor.
 */
package com.valretec.doger.ui.scanner;

import android.content.Context;
import android.util.AttributeSet;

public class DogerViewFinderView {
    public DogerViewFinderView(Context context) {
        this(context, null);
    }

    public DogerViewFinderView(Context context, AttributeSet attributeSet) {

    }
}
