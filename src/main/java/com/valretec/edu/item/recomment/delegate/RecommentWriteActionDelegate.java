/*
 * Shows a list of essays fetched from the server under a fixed type and tag, inside a screen with
 * a title bar and a back button. ButterKnife fills the view fields before onBindView runs.
 * onBindView sets the title, gives the list its layout manager and then starts the request. The
 * success callback converts the response into list entities and installs a new adapter, so the
 * list stays empty until a response arrives.
 */
package com.valretec.edu.item.recomment.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.adapter.RecommentWriteAdapter;
import com.valretec.edu.item.recomment.data.RecommentWriteData;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 优秀作文页
 */
public class RecommentWriteActionDelegate extends DogerDelegate {
    @BindView(R.id.write_info)
    RecyclerView mRecyclerView = null;
    @BindView(R.id.tool_info)
    AppCompatTextView mInfo = null;

    /**
     * ButterKnife routes the back button's clicks here, and pop removes this screen from the
     * fragment stack.
     */
    @OnClick(R.id.tool_return)
    void onReturn() {
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.item_recomment_write;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mInfo.setText("优秀作文");
        // The layout manager is attached before any adapter exists, because a RecyclerView without
        // one lays out no rows.
        setStaggeredManager(1, mRecyclerView);
        initData();
    }

    private void initData() {
        // Sends a GET with type 1, tag 1 and the two paging values from CommonInt. Only the
        // success path is handled here.
        RestClient.builder()
                .url("write/action/tag.shtml")
                .params("type",1)
                .params("tag",1)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Each response builds a fresh adapter, and this delegate is handed in as
                        // the adapter's parent.
                        ArrayList<MultipleItemEntity> mData = new RecommentWriteData().setJsonData(response).convert();
                        RecommentWriteAdapter adapter = new RecommentWriteAdapter(mData,RecommentWriteActionDelegate.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build().get();
    }

    /**
     * Transitions to and from this screen use the horizontal animator.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
