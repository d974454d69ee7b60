/*
 * Screen fragment built through instance(), which packs an id and a title string into its
 * arguments; onCreate reads them back into mId and mString, and onBindView shows the string in the
 * header title.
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

public class SearchFilterDelegate extends DogerDelegate {


    @BindView(R2.id.tv_comm_title)
    TextView mTitle;
    @BindView(R2.id.btn_search)
    TextView mContent;

    @OnClick(R2.id.btn_search)
    void onSearch() {

    }

    @OnClick(R2.id.header_back)
    void onBack() {
        pop();
    }

    public static SearchFilterDelegate instance(int id, String string) {
        SearchFilterDelegate delegate = new SearchFilterDelegate();
        // onCreate reads these back under ITEM_ID and TAG_STRING, so args must store them under
        // those keys.
        Bundle bundle = args(id, string);
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        // Arguments are null when the fragment is built without instance(); mId and mString then
        // keep whatever values they already had.
        if (bundle != null) {
            mId = bundle.getInt(ITEM_ID);
            mString = bundle.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_filter_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // onCreate runs before onBindView, so mString is already loaded here.
        mTitle.setText(mString);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
