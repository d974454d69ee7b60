/*
 * A container screen for the contact page. It sets a fixed title, puts a ContactDetailDelegate
 * into the content area as its root fragment, and pops itself when the return button is pressed.
 * The list itself is fetched and shown by that child fragment.
 */
package com.valretec.edu.detail.about;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 联系我们
 *
 */
public class ContactDelegate extends DogerDelegate {
    @BindView(R.id.title)
    TextView mTitle;

    public ContactDelegate() {
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_about_contant_us;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("联系我们");
        // A new child fragment is created each time the view is bound.
        final ContactDetailDelegate contactDetailDelegate =
                new ContactDetailDelegate();
        loadRootFragment(R.id.content_detail, contactDetailDelegate);
    }


    @OnClick(R.id.tool_return)
    void onBack() {
        pop();
    }

    /**
     * A horizontal animator is used when this screen is pushed or popped.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

}
