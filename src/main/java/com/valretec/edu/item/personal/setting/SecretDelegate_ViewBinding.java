/*
 * Binds SecretDelegate to its layout through ButterKnife. Six text views and two SwitchCompat
 * views are looked up by id and stored into the delegate's fields, and the return button is wired
 * to onReturn through a debounced listener. unbind clears all eight fields and the listener, then
 * drops target, so the binding cannot be used again.
 */
package com.valretec.edu.item.personal.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class SecretDelegate_ViewBinding<T extends SecretDelegate> implements Unbinder {

    protected T target;

    /**
     * The return button view, kept so unbind can remove its listener.
     */
    private View view2131494210;

    @UiThread
    public SecretDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
        target.mWorks = Utils.findRequiredViewAsType(source, R.id.setting_works, "field 'mWorks'", AppCompatTextView.class);
        target.mZhuanji = Utils.findRequiredViewAsType(source, R.id.setting_zhuanji, "field 'mZhuanji'", AppCompatTextView.class);
        target.mWorksNote = Utils.findRequiredViewAsType(source, R.id.works_note, "field 'mWorksNote'", AppCompatTextView.class);
        target.mZnote = Utils.findRequiredViewAsType(source, R.id.zhuan_note, "field 'mZnote'", AppCompatTextView.class);
        target.mShare = Utils.findRequiredViewAsType(source, R.id.setting_share, "field 'mShare'", AppCompatTextView.class);
        // Both are requested as SwitchCompat; if works_switch or share_switch is another view type
        // in the layout, the type check fails at bind time.
        target.mWorksswitch = Utils.findRequiredViewAsType(source, R.id.works_switch, "field 'mWorksswitch'", SwitchCompat.class);
        target.mShareswitch = Utils.findRequiredViewAsType(source, R.id.share_switch, "field 'mShareswitch'", SwitchCompat.class);

        View view;

        view =Utils.findRequiredView(source,R.id.tool_bar_return,"method 'onReturn'");
        view2131494210 =view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            // The click handler captures the constructor's target directly, so removing the
            // listener in unbind is what stops clicks from reaching the delegate after it is
            // released.
            @Override
            public void doClick(View view) {
                target.onReturn();
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {

        T target =this.target;

        // Guards against unbinding twice, since target is nulled at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mWorks = null;
        target.mZhuanji = null;
        target.mWorksNote = null;
        target.mZnote = null;
        target.mShare = null;
        target.mWorksswitch = null;
        target.mShareswitch = null;

        view2131494210.setOnClickListener(null);
        view2131494210 = null;

        this.target = null;
    }
}
