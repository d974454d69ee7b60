/*
 * Shows the test9 layout and calls the inherited pop() when the back view is clicked.
 */
package com.valretec.edu.main.index.viewpage;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

public class Test9Delegate extends DogerDelegate {


    @Override
    public Object setLayout() {
        return R.layout.test9;
    }

    /**
     * Nothing is bound here; the only interaction is the back click attached through the OnClick
     * annotation.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }

    @OnClick(R.id.back)
    void onBack(){
        pop();
    }

}
