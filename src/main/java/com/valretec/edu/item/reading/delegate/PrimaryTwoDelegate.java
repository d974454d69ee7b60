/*
 * Inflates reading_primary_two_delegate and mounts the picture and list child delegates for the
 * value 2, with no request or views of its own.
 */
package com.valretec.edu.item.reading.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.reading.primary.PrImaryThreePicDelegate;
import com.valretec.edu.item.reading.primary.PrimaryTwoListDelegate;

public class PrimaryTwoDelegate extends DogerDelegate {


    @Override
    public Object setLayout() {
        return R.layout.reading_primary_two_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Both containers must exist in the layout, and both children receive the same value 2.
        loadRootFragment(R.id.pic_works_list, PrImaryThreePicDelegate.instance(2));
        loadRootFragment(R.id.jingpin_works_list, PrimaryTwoListDelegate.instance(2));
    }

}
