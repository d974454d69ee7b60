/*
 * Shows a reading detail screen for an item id, which `instance` stores in the fragment's
 * arguments. It inflates `detail_understand` and looks up the follow text view when the view is
 * bound; its click handler does nothing yet.
 */
package com.valretec.edu.detail.reading.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import com.joanzapata.iconify.widget.IconTextView;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

/**
 * 通过id查看  阅读  详情
 */

public class UnderstandDetailFragment extends DogerDelegate implements View.OnClickListener {

    //关注
    private TextView mGuanzhu = null;

    private AppCompatTextView mInfo = null;

    private AppCompatImageView mMore = null;

    private IconTextView mReturn = null;

    /**
     * Attaches the bundle built by `args(id)` as the fragment's arguments, so the id stays with
     * the fragment when Android recreates it.
     */
    public static UnderstandDetailFragment instance(int id) {
        final Bundle args = args(id);
        final UnderstandDetailFragment fragment =
                new UnderstandDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Object setLayout() {
        return R.layout.detail_understand;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Holds the follow label bound from the inflated root view.
        mGuanzhu = (TextView) rootView.findViewById(R.id.guanzhu);

    }

    @Override
    public void onClick(View v) {

    }

}
