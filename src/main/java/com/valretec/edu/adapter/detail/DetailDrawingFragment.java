/*
 * A screen built on DogerDelegate that only names its layout resource through setLayout. Its
 * onBindView does no work, so nothing in the inflated view is filled in or wired up.
 */
package com.valretec.edu.adapter.detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class DetailDrawingFragment extends DogerDelegate {
    @Override
    public Object setLayout() {
        return R.layout.detail_knowledige_drawing_fragment;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }
}
