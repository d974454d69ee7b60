/*
 * Inflates the page_rv layout and does nothing more, because onBindView is empty and the page
 * shows that layout as it is.
 */
package com.valretec.edu.main.index.viewpage.recomment.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class RecommentFamousWorksFragment extends DogerDelegate{

    public RecommentFamousWorksFragment() {
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }
}
