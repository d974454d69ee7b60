/*
 * Shows the results for one query. The text passed to instance goes into the argument bundle, and
 * onCreate reads it back into mString. onBindView puts it in the search box and hands it to a
 * ReadingSearchMenuDelegate, which fills the list_menu container with the result tabs. Back pops
 * this screen off the stack.
 */
package com.valretec.edu.item.search.reading.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ReadingContentDelegate extends DogerDelegate {

    @BindView(R2.id.search_content)
    EditText mContent = null;

    @OnClick(R2.id.reback)
    void onBack(){
        pop();
    }

    public static ReadingContentDelegate instance(String content){
        ReadingContentDelegate delegate = new ReadingContentDelegate();
        Bundle args = args(content);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // getString returns null when TAG_STRING is absent, and that null then flows into both
            // the search box and the tabs.
            mString = args.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mContent.setText(mString);
        loadRootFragment(R.id.list_menu, ReadingSearchMenuDelegate.instance(mString));
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
