/*
 * Hosts a web page inside this screen. onBindView loads a WebDelegateImpl as the root fragment of
 * open_content, the reback button pops back, and transitions slide horizontally.
 */
package com.valretec.edu.item.personal.open.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.delegates.web.WebDelegateImpl;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 开放平台：平台介绍的网页
 */
public class OpenPlateformDelegate extends DogerDelegate {

    /**
     * Pops this delegate off the fragment stack.
     */
    @OnClick(R.id.reback)
    void onBack() {
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.personal_open_plateform;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The URL is the configured WEB_HOST followed directly by the path, with no separator
        // added. The host value therefore needs a trailing slash for the two parts to join
        // correctly.
        getSupportDelegate().loadRootFragment(R.id.open_content,
                WebDelegateImpl.create(Doger.getConfiguration(ConfigKeys.WEB_HOST) + "web/open/plateform.shtml"));
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
