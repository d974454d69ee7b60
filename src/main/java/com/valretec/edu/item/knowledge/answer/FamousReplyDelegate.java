/*
 * A page that inflates the page_rv layout and leaves onBindView empty, so nothing is loaded into
 * or attached to that layout's views.
 */
package com.valretec.edu.item.knowledge.answer;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class FamousReplyDelegate extends DogerDelegate {
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    }
}
