/*
 * Base for every page fragment. onCreateView asks the subclass for a layout resource id or a ready
 * View, binds ButterKnife fields to it, then calls onBindView so subclass code runs with views
 * already injected. The binding is released in onDestroyView.
 */
package com.valretec.doger.delegates;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 描述：所有页面的基类。setLayout()给出布局id或View，ButterKnife绑定后交给onBindView
 */
public abstract class BaseDelegate extends SupportFragment {

    //正在走登录流程(登录、注册页设置)
    public static boolean isloging = false;

    private Unbinder mUnbinder = null;

    public abstract Object setLayout();

    public abstract void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        final Object layout = setLayout();
        final View rootView;
        if (layout instanceof Integer) {
            rootView = inflater.inflate((Integer) layout, container, false);
        } else if (layout instanceof View) {
            rootView = (View) layout;
        } else {
            // Any other type ends here, including null, so setLayout must return an int id or a
            // View.
            throw new ClassCastException("setLayout() must return an int or a View");
        }
        // Binding comes before onBindView; ButterKnife fields are null until this line.
        mUnbinder = ButterKnife.bind(this, rootView);
        onBindView(savedInstanceState, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Covers the case where onCreateView never reached the bind call.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }
}
