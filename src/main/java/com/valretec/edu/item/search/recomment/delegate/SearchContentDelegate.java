/*
 * Results screen for one query. onCreate reads the query from the argument bundle into mString,
 * and onBindView writes it into the search box and loads SearchContentMenuDelegate with it into
 * R.id.list_menu. The search button only shows the box's current text in a toast, and the back
 * button pops this fragment.
 */
package com.valretec.edu.item.search.recomment.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SearchContentDelegate extends DogerDelegate {


    @BindView(R2.id.search_content)
    EditText mContent;

    @OnClick(R2.id.search)
    void onSearch()
    {
        // Unlike AllSearchDelegate, the text is not trimmed and not checked, so an empty box still
        // shows an empty toast.
        final String content = mContent.getText().toString();
        Toast.makeText(getContext(),content,Toast.LENGTH_LONG).show();
    }

    @OnClick(R2.id.reback)
    void onBack()
    {
        pop();
    }
    public static SearchContentDelegate instance(String content)
    {
        SearchContentDelegate delegate = new SearchContentDelegate();
        // onCreate reads the query back from TAG_STRING.
        final Bundle bundle = args(content);
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        if(bundle!=null)
        {
            mString = bundle.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The tabs receive the query fixed at creation; later edits to the box do not reload them.
        mContent.setText(mString);
        //加载Menu
        loadRootFragment(R.id.list_menu,SearchContentMenuDelegate.instance(mString));
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
