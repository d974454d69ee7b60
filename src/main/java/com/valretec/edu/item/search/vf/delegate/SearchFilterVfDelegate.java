/*
 * Filter screen that shows a title taken from its arguments and hosts two child pages:
 * FilterVfFenleiDelegate in list_fenlei and FilterVfAuthorDelegate in list_author. Callers create
 * it through instance, onCreate reads the string back, and onBindView writes it into the title
 * before loading the children. The back arrow pops this fragment, and transitions use a horizontal
 * slide.
 */
package com.valretec.edu.item.search.vf.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SearchFilterVfDelegate extends DogerDelegate {
    private TextView mTitle;
    private TextView mSearch;


    @OnClick(R.id.search_content)
    void onSearch() {

    }

    @OnClick(R.id.back_arrow)
    void onBack() {
        pop();
    }

    /**
     * Puts content into the arguments bundle through args, so the value is kept with the fragment
     * and read back in onCreate.
     */
    public static SearchFilterVfDelegate instance(String content) {
        final SearchFilterVfDelegate delegate = new SearchFilterVfDelegate();
        final Bundle args = args(content);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The string is read only when arguments exist, which is the case for instances made
            // through the factory above.
            mString = arguments.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_filter_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = (TextView) rootView.findViewById(R.id.title);
        mSearch = (TextView) rootView.findViewById(R.id.search_content);
        mTitle.setText(mString);
        // Each child is loaded as the root fragment of its own container, so the two lists set
        // themselves up and request their data independently of each other.
        loadRootFragment(R.id.list_fenlei, new FilterVfFenleiDelegate());
        loadRootFragment(R.id.list_author, new FilterVfAuthorDelegate());
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
