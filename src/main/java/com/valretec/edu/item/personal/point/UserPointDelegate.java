/*
 * Shows the user's point page: a back control pops this delegate off the fragment stack, and two
 * child delegates fill separate containers once the view is bound. The point goods grid goes into
 * goods_list and the point item list into note_list. Page transitions use the default horizontal
 * animator.
 */
package com.valretec.edu.item.personal.point;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class UserPointDelegate extends DogerDelegate {

    private int appId;

    @OnClick(R.id.reback)
    void onReturn() {
        pop();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the stored user id, falling back to 0 when none has been saved.
        appId = DogerPreference.getAppInt("USER_ID", 0);

    }

    @Override
    public Object setLayout() {
        return R.layout.personal_point_delegate_item;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        loadRootFragment(R.id.goods_list, new UserPointGoodsDelegate());
        loadRootFragment(R.id.note_list, new UserPointItemDelegate());
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
