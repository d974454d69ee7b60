/*
 * Butter Knife binding that fills action_title_root and mSearch from the given root view when
 * constructed. The lookup uses Utils.findRequiredViewAsType, which checks each view's type. unbind
 * nulls both fields and the stored target.
 */
package com.valretec.edu.main.index.viewpage.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.valretec.edu.R;

public class PageActionDelegate_ViewBinding<T extends PageActionDelegate> implements Unbinder {
    protected T target;

    @UiThread
    public PageActionDelegate_ViewBinding(T target, View source) {
        this.target = target;

        target.action_title_root = Utils.findRequiredViewAsType(source, R.id.action_title_root, "field 'action_title_root'", LinearLayout.class);
        target.mSearch = Utils.findRequiredViewAsType(source, R.id.tool_search, "field 'mSearch'", VerticalTextview.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.action_title_root = null;
        target.mSearch = null;

        this.target = null;
    }
}
