/*
 * A fragment page that inflates the discover_content layout and keeps an integer id passed in
 * through its arguments; newInstance is the way to create it so that the id survives fragment
 * recreation.
 */
package com.valretec.edu.main.discover.content;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class DiscoverContentDelegate extends DogerDelegate {

    /**
     * Key under which newInstance stores the id and onCreate reads it back, so both sides must use
     * this same constant.
     */
    private static final String DISCOVER_ID = "DISCOVER_ID";
    private int mId = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mId = bundle.getInt(DISCOVER_ID);
        }
    }

    public static DiscoverContentDelegate newInstance(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(DISCOVER_ID, id);
        DiscoverContentDelegate delegate = new DiscoverContentDelegate();
        delegate.setArguments(bundle);
        return delegate;
    }
    @Override
    public Object setLayout() {
        return R.layout.discover_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    }

}
