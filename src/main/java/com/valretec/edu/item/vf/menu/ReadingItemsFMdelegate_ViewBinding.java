/*
 * Wires the views and clicks of ReadingItemsFMdelegate. The constructor finds three views by id,
 * stores them in the target's fields, and attaches debounced click listeners that call onReturn
 * and onFind. It keeps both clickable views so that unbind can detach their listeners, and unbind
 * nulls every field it set. A second unbind finds target null and throws.
 */
package com.valretec.edu.item.vf.menu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ReadingItemsFMdelegate_ViewBinding<T extends ReadingItemsFMdelegate>
        implements Unbinder {

    /**
     * target is the delegate being bound. unbind sets it to null, and that null is what marks the
     * binding as cleared.
     */
    protected  T target;
    private View toolReturnView;
    private View toolFindView;

    @UiThread
    public ReadingItemsFMdelegate_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type. The quoted text names the field in that error.
        target.mTitle = Utils.findRequiredViewAsType(source,R.id.tool_info,
                "field 'mTitle'",
                AppCompatEditText.class);
        target.mMagicIndicator = Utils.findRequiredViewAsType(source,R.id.reading_menu,
                "field 'mMagicIndicator'",
                MagicIndicator.class);
        target.mViewPage = Utils.findRequiredViewAsType(source,R.id.reading_content,
                "field 'mViewPage'",
                ViewPager.class);

        View view = Utils.findRequiredView(source,R.id.tool_return,"method 'onReturn'");
        toolReturnView = view;
        // DebouncingOnClickListener drops clicks that come in quick succession, so a burst of taps
        // calls onReturn once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReturn();
            }
        });

        // The same local is reused here, which is why toolReturnView had to capture the first view
        // beforehand.
        view = Utils.findRequiredView(source,R.id.tool_find,"method 'onFind'");
        toolFindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFind();
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // This guard makes a repeated unbind fail loudly instead of dereferencing cleared views.
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mTitle = null;
        target.mMagicIndicator = null;
        target.mViewPage = null;
        // The listeners are removed before the references are dropped, so the views no longer
        // reach the target through the anonymous listeners.
        toolReturnView.setOnClickListener(null);
        toolReturnView = null;
        toolFindView.setOnClickListener(null);
        toolFindView = null;
        this.target = null;
    }

}
