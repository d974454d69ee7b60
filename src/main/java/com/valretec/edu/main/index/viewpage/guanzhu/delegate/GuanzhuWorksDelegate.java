/*
 * Shows a list page for the stored user id: onCreate reads USER_ID, onBindView finds the
 * RecyclerView and applies the grid helper, and a GET to guanzhu/file/list.shtml is sent only when
 * the id is non-zero. Transitions use Fragmentation's horizontal animator.
 */
package com.valretec.edu.main.index.viewpage.guanzhu.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

import java.io.IOException;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class GuanzhuWorksDelegate extends DogerDelegate {

    private int appId;

    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when USER_ID was never stored; onBindView treats 0 as no user and skips
        // the request.
        appId = DogerPreference.getAppInt("USER_ID", 0);

    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(),1, mRecyclerView);
        if (appId != 0) {
            initData();
        }
    }

    private void initData() {
        // With an id of 42 the request path is guanzhu/file/list.shtml?userId=42.
        RestClient
                .builder()
                .url("guanzhu/file/list.shtml?userId=" + appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Fragmentation calls this to choose this fragment's enter and exit animations, here the
        // horizontal set.
        return new DefaultHorizontalAnimator();
    }
}
