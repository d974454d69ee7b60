/*
 * Member-centre page that shows a fixed title, returns to the previous page from the back button,
 * and enters with a horizontal animation.
 */
package com.valretec.edu.main.personal.member;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MemberDelegate extends DogerDelegate {

    /**
     * This field is filled by MemberDelegate_ViewBinding, which needs it to be non-private.
     */
    @BindView(R.id.tool_info)
    AppCompatTextView mTile = null;

    @OnClick(R.id.tool_return)
    void onReturn() {
        // pop comes from the DogerDelegate base and runs only through the debounced tool_return
        // listener.
        pop();
    }
    @OnClick(R.id.tool_more)
    void onMore() {}

    @Override
    public Object setLayout() {
        return R.layout.personal_member;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState,@NonNull View rootView) {
        // The title text is set in code, so the layout's own text for tool_info is replaced on
        // every bind.
        mTile.setText("会员中心");

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // The Fragmentation library uses this animator for this page's enter and exit transitions.
        return new DefaultHorizontalAnimator();
    }

}
