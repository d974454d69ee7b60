/*
 * Delegate whose view is the persional_delegate layout resource; onBindView leaves the bound view
 * untouched, so the screen shows only what that layout itself defines.
 */
package com.valretec.doger.ui.dialog.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.R;
import com.valretec.doger.delegates.DogerDelegate;

public class PersionalDelegate extends DogerDelegate {
    @Override
    public Object setLayout() {
        return R.layout.persional_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }

}
