/*
 * Screen that only inflates its address layout; onBindView does nothing, so the layout is shown as
 * is, with no views bound and no listeners set.
 */
package com.valretec.edu.main.personal.order.address;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class AddressDelegate extends DogerDelegate {

    @Override
    public Object setLayout() {
        return R.layout.personal_address_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }
}
