package com.valretec.edu.item.write.match;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.R2;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Screen hosting the match menu. Its title is set in code, and the menu page is loaded into the
 * top container and the list page into the one below when the view binds.
 */
public class WriteMatchDelegate extends DogerDelegate{

    @BindView(R2.id.tool_info)
    AppCompatEditText mTitle = null;

    @OnClick(R2.id.tool_return)
    void onReturn(){
        pop();
    }

    @OnClick(R2.id.tool_more)
    void onMore(){

    }

    @Override
    public Object setLayout() {
        return R.layout.item_write_match_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("我和作文");
        final DogerDelegate recommentDelegate = new WriteMatchMenuDelegate();
        // The menu and its adapter cast their parent delegate to WriteMatchDelegate, so the menu
        // must stay a child of this delegate.
        loadRootFragment(R.id.write_item_action_top, recommentDelegate);
        // The list page the menu's rows swap; it must be a child of this delegate for them to find it.
        loadRootFragment(R.id.write_item_action_list, new WriteMatchListDelegate());
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
