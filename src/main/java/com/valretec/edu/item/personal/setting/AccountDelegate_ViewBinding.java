/*
 * Binds AccountDelegate to its layout through ButterKnife. Seven text views are looked up by id
 * and stored into the delegate's fields, and the return button is wired to onReturn. unbind clears
 * those fields and the listener, then drops target, so the binding cannot be used again.
 */
package com.valretec.edu.item.personal.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valretec.edu.R;

public class AccountDelegate_ViewBinding<T extends AccountDelegate> implements Unbinder {

    protected T target;

    /**
     * Holds the return button so unbind can detach its listener; it is the only view given a
     * listener here.
     */
    private View view2131494210;

    @UiThread
    public AccountDelegate_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup names its target field in the failure message, so a missing view or one of
        // the wrong type reports which field failed.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tool_info, "field 'mTitle'", AppCompatTextView.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.setting_phone, "field 'mPhone'", AppCompatTextView.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.setting_mima, "field 'mPassword'", AppCompatTextView.class);
        target.mWeichat = Utils.findRequiredViewAsType(source, R.id.setting_weichat, "field 'mWeichat'", AppCompatTextView.class);
        target.mQQ = Utils.findRequiredViewAsType(source, R.id.QQ, "field 'mQQ'", AppCompatTextView.class);
        target.mWeibo = Utils.findRequiredViewAsType(source, R.id.weibo, "field 'mWeibo'", AppCompatTextView.class);
        target.mBinding = Utils.findRequiredViewAsType(source, R.id.binding, "field 'mBinding'", AppCompatTextView.class);

        View view;

        view =Utils.findRequiredView(source,R.id.tool_bar_return,"method 'onReturn'");
        view2131494210 =view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a quick
        // double tap reaches onReturn once.
        view.setOnClickListener(new DebouncingOnClickListener() {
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

        // Throws on a second unbind, because target is nulled at the end of the first.
        if (target ==null)throw new IllegalStateException("Bindings already cleared.");

        target.mTitle = null;
        target.mPhone = null;
        target.mPassword = null;
        target.mWeichat = null;
        target.mQQ=null;
        target.mWeibo=null;
        target.mBinding=null;


        view2131494210.setOnClickListener(null);
        view2131494210 = null;

        this.target =null;
    }
}
