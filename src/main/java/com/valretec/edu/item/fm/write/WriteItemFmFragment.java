/*
 * Inflates the item_w_student layout and adds no view logic of its own.
 */
package com.valretec.edu.item.fm.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class WriteItemFmFragment extends DogerDelegate {

    @Override
    public Object setLayout() {
        return R.layout.item_w_student;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }
}
