/*
 * Shows the native reading layout and does no setup in onBindView. onBack pops this page off the
 * fragment stack.
 */
package com.valretec.edu.detail.reading;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

/**
 * The native reading page; its binding wires only the back button.
 */
public class ReadingDetailNativeDelegate extends DogerDelegate {

    void onBack() {
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_reading_native;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    }
}
