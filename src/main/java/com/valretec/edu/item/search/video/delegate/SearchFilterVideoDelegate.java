/*
 * Screen that shows a caller-supplied title above two embedded filter lists. The title travels
 * from instance through the fragment arguments under DogerDelegate.TAG_STRING and is read back in
 * onCreate into mString. onBindView writes it to the title view and loads a
 * FilterVideoFenleiDelegate into each of the list_author and list_fenlei containers. Tapping the
 * cancel view pops this screen.
 */
package com.valretec.edu.item.search.video.delegate;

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

public class SearchFilterVideoDelegate extends DogerDelegate {
    private TextView mTitle;
    private TextView mSearch;

    public static SearchFilterVideoDelegate instance(String string) {
        SearchFilterVideoDelegate delegate = new SearchFilterVideoDelegate();
        final Bundle args = args(string);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // Arguments are absent if the fragment was built without instance; mString is then left
        // unchanged.
        if (arguments != null) {
            mString = arguments.getString(DogerDelegate.TAG_STRING);
        }
    }

    @OnClick(R.id.search_cancle)
    void onBack() {
        pop();
    }

    @OnClick(R.id.search_content)
    void onSearch() {

    }

    @Override
    public Object setLayout() {
        return R.layout.search_filter_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.title);
        mSearch = rootView.findViewById(R.id.search_content);

        mTitle.setText(mString);
        loadRootFragment(R.id.list_author, new FilterVideoFenleiDelegate());
        loadRootFragment(R.id.list_fenlei, new FilterVideoFenleiDelegate());
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Horizontal slide animation for entering and leaving this screen.
        return new DefaultHorizontalAnimator();
    }
}
