/*
 * Screen that lists reading activities. onBindView relies on the binding having filled mTitle and
 * mRecyclerView; it sets the fixed toolbar title, applies a one-column staggered layout and starts
 * initData. initData requests the activity list, converts the response with ReadingMatchData and
 * sets a ReadingMatchAdapter. The adapter receives this delegate so that row clicks can start
 * detail screens. The return button pops the screen, and the more button has no action.
 */
package com.valretec.edu.item.read.match;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ReadingMatchDelegates extends DogerDelegate {

    @BindView(R.id.reading_action_rv)
    RecyclerView mRecyclerView = null;
    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;

    @OnClick(R.id.tool_return)
    void onPop() {
        pop();
    }
    @OnClick(R.id.tool_more)
    void onMore() {


    }

    @Override
    public Object setLayout() {
        return R.layout.item_reading_action;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The toolbar shows fixed text here, not a value taken from the arguments.
        mTitle.setText("阅读活动");
        setStaggeredManager(1,mRecyclerView);
        initData();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
    private void initData() {
        RestClient.builder()
                .url("reading/action/list.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // 1.转换
                        final ArrayList<MultipleItemEntity> mActionEntity =
                                new ReadingMatchData().setJsonData(response).convert();
                        // 2.展示
                        final ReadingMatchAdapter adapter = new ReadingMatchAdapter(mActionEntity,ReadingMatchDelegates.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
