/*
 * Search filter screen that takes a string through instance(), shows it as the toolbar title, and
 * lists the fixed knowledge categories horizontally. The fragment registers itself as the
 * adapter's IFilterListener, so a tapped category comes back to filterInfo. The back button pops
 * the fragment, and screen changes use a horizontal slide animator. mString, TAG_STRING and args()
 * are not declared here and come from DogerDelegate.
 */
package com.valretec.edu.item.search.knowledge.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.search.ifilter.IFilterListener;
import com.valretec.edu.item.search.knowledge.adapter.FilterKnowAdapter;
import com.valretec.edu.item.search.knowledge.data.FilterKnowFenleiData;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SearchFilterKnowDelegate extends DogerDelegate implements IFilterListener {
    private RecyclerView mrv;



    @BindView(R2.id.tool_bar_title)
    TextView mTitle;

    @BindView(R2.id.search_button)
    TextView mSearch;

    @OnClick(R2.id.search_button)
    void onSearch() {
    }

    @OnClick(R2.id.tv_toolBar_back)
    void onBack() {
        pop();
    }


    /**
     * Packs the content into the arguments Bundle. onCreate reads it back into mString before
     * onBindView puts it in the title.
     */
    public static SearchFilterKnowDelegate instance(final String content) {
        final SearchFilterKnowDelegate delegate = new SearchFilterKnowDelegate();
        final Bundle args = args(content);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // When the fragment is built without instance(), there are no arguments and mString is
        // left as it was.
        if (arguments != null) {
            mString = arguments.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_filter_knowledge_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText(mString);
        mrv = rootView.findViewById(R.id.rc_fenlei);
        // The horizontal layout manager is set before the adapter, matching the order in
        // FilterKnowFenleiDelegate.
        setHorizontalManager(mrv, getContext());
        initFenleiData();

    }

    private void initFenleiData() {
        final ArrayList<MultipleItemEntity> mData = new FilterKnowFenleiData().convert();
        final FilterKnowAdapter adapter = new FilterKnowAdapter(mData);
        // Registering this fragment routes row taps to filterInfo below. Its lanmu parameter
        // always receives 0 from the adapter.
        adapter.setListener(this);
        mrv.setAdapter(adapter);

    }

    private void initAuthorData() {
    }

    //fragment左右划动
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    /**
     * 接受选择的栏目和id
     */
    @Override
    public void filterInfo(int lanmu, int id) {
        // Shows only the id and ignores lanmu. Tapping "书法" shows "3" in a long toast.
        Toast.makeText(getContext(), String.valueOf(id), Toast.LENGTH_LONG).show();
    }
}
