/*
 * Knowledge search page that only sets its toolbar title and supplies a horizontal enter/exit
 * animation; it makes no network requests.
 */
package com.valretec.edu.item.knowledge.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 知识搜索页面
 */
public class KnowSearchDelegate extends DogerDelegate {

    /**
     * KnowSearchDelegate_ViewBinding fills this field and sets it back to null in unbind.
     */
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;
    @Override
    public Object setLayout() {
        return R.layout.item_knowledge_search_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("知识");
    }
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
