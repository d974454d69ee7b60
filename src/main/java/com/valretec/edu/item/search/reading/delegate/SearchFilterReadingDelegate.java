/*
 * Hosts a filter page whose header title comes from the string passed to instance, and whose body
 * holds two child lists: authors loaded from the server and fixed grade options. instance stores
 * the string in the fragment arguments, onCreate copies it back into mString, and onBindView then
 * writes it to the header and loads both child fragments.
 */
package com.valretec.edu.item.search.reading.delegate;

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

public class SearchFilterReadingDelegate extends DogerDelegate {
    @BindView(R.id.header_center_tv)
    TextView mTitle = null;//设置顶部的标题,从bundle中传进来的数据

    @OnClick(R.id.header_right_tv)
    void onSearch() {
    }

    @OnClick(R.id.header_left_iv)
    void onBack() {
        pop();
    }

    @BindView(R.id.header_right_tv)
    TextView mSearch = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, as when the fragment is built by the plain constructor, mString keeps
        // whatever value it already had.
        final Bundle ARGS = getArguments();
        if (ARGS != null) {
            mString = ARGS.getString(TAG_STRING);
        }

    }

    public static SearchFilterReadingDelegate instance(String string) {
        final SearchFilterReadingDelegate delegate = new SearchFilterReadingDelegate();
        final Bundle ARGS = args(string);
        delegate.setArguments(ARGS);
        return delegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.search_filter_reading_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText(mString);
        // Each child goes into its own container, list_author or list_fenlei, as the root fragment
        // of that container.
        loadRootFragment(R.id.list_author, new SearchFilterReadingAuthorDelegate());
        loadRootFragment(R.id.list_fenlei, new SearchGradDelegate());
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
