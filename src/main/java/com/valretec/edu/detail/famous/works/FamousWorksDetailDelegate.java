/*
 * Screen fragment that inflates the detail_fm_delegate layout and binds nothing to it, so the
 * layout shows exactly as defined, with no data loaded.
 */
package com.valretec.edu.detail.famous.works;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class FamousWorksDetailDelegate extends DogerDelegate {

    @Override
    public Object setLayout() {
        return R.layout.detail_fm_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    }
}
