/*
 * Container screen for the writing filters: instance() stores a title string in the arguments,
 * onCreate reads it into mString, and onBindView shows it as the header title before loading three
 * child fragments into their containers. Each child fetches and shows its own list; this fragment
 * holds no list data itself.
 */
package com.valretec.edu.item.search.write.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SearchFilterWriteDelegate extends DogerDelegate {

    @BindView(R2.id.tv_comm_title)
    TextView mTitle;
    @BindView(R2.id.btn_search)
    TextView mSearch;

    @OnClick(R2.id.header_back)
    void onBack(){
        pop();
    }
    @OnClick(R2.id.btn_search)
    void onSearch(){

    }

    public static SearchFilterWriteDelegate instance(String param) {
        SearchFilterWriteDelegate delegate = new SearchFilterWriteDelegate();
        // Only a string is packed here; onCreate reads it under TAG_STRING, so no id is set.
        Bundle bundle = args(param);
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        // With no arguments, mString is left as it was and the title shows that value.
        if (bundle != null) {
            mString = bundle.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        // The layout must provide the list_author, list_little_author and list_fenlei containers
        // used in onBindView.
        return R.layout.search_filter_write_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText(mString);
        // Each container gets its own fragment instance because one fragment cannot be attached
        // twice. Each loads its own list (authors, student authors, grades) with its own request.
        loadRootFragment(R.id.list_author, new SearchFilterWriteAuthorDelegate());
        loadRootFragment(R.id.list_little_author, new SearchFilterWriteLittleAuthorDelegate());
        loadRootFragment(R.id.list_fenlei, new SearchFilterWriteGradDelegate());
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Horizontal animator for entering and leaving this screen.
        return new DefaultHorizontalAnimator();
    }
}
