/*
 * Shows a titled toolbar screen that hosts TabFamousListDelegate as its list content, with
 * horizontal transitions. onBindView sets the fixed title text and loads the child list into the
 * item_famous_list container, and the return button pops this screen.
 */
package com.valretec.edu.item.recomment.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.famous.delegate.TabFamousListDelegate;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class RecommentFamousAuthorDelegate extends DogerDelegate {

    @BindView(R.id.title)
    AppCompatTextView mTitle;

    @OnClick(R.id.tool_bar_return)
    void onBack(){
        pop();
    }

    @OnClick(R.id.tool_find)
    void onSearch(){

    }

    @Override
    public Object setLayout() {
        return R.layout.item_recomment_pay;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("名家荟萃");
        // loadRootFragment makes the list the root child fragment inside item_famous_list.
        loadRootFragment(R.id.item_famous_list,new TabFamousListDelegate());
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Gives this screen horizontal enter and exit animations.
        return new DefaultHorizontalAnimator();
    }
}
