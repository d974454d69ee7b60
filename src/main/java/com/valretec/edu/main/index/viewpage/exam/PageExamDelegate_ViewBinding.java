/*
 * Butter Knife binding for PageExamDelegate. The constructor finds the title root and the search
 * text view in the source view and assigns them to the delegate's package-visible fields. It also
 * routes clicks on the search view to onSearch through a debouncing listener. unbind clears those
 * fields and the listener.
 */
package com.valretec.edu.main.index.viewpage.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.valretec.edu.R;

public class PageExamDelegate_ViewBinding<T extends PageExamDelegate> implements Unbinder {
    protected T target;

    /**
     * This is kept so that unbind can detach the click listener from the same view it was set on.
     */
    private View view2131494221;

    @UiThread
    public PageExamDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        target.exam_title_root = Utils.findRequiredViewAsType(source, R.id.exam_title_root, "field 'exam_title_root'", LinearLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.tool_search, "field 'mSearch' and method 'onSearch'");
        target.mSearch = Utils.castView(view, R.id.tool_search, "field 'mSearch'", VerticalTextview.class);
        view2131494221 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearch();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, since the first one sets target to null at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.exam_title_root = null;
        target.mSearch = null;

        view2131494221.setOnClickListener(null);
        view2131494221 = null;

        this.target = null;
    }
}
