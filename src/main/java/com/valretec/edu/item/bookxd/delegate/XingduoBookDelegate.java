/*
 * Shows a screen from the book_xd_delegate layout with a fixed toolbar title, which is set once
 * the view is bound. The toolbar return button pops this screen off the fragment stack, and
 * transitions use a horizontal slide animator.
 */
package com.valretec.edu.item.bookxd.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

@SuppressWarnings("ALL")
public class XingduoBookDelegate extends DogerDelegate{

    /**
     * The matching ViewBinding class calls this on click; pop() removes this delegate and goes
     * back to the previous screen.
     */
    @OnClick(R.id.tool_bar_return)
    void onReturn(){
        pop();
    }

    @OnClick(R.id.tool_find)
    void onSearch(){}

    private AppCompatTextView mTitle = null;
    @Override
    public Object setLayout() {
        return R.layout.book_xd_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = rootView.findViewById(R.id.tool_info);
        mTitle.setText("星朵图书");
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

}
