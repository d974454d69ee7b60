/*
 * Shows the open-course list screen that XingduoDelegate opens from its comm_course click. When
 * its view is bound it sets the toolbar title, prepares a single-column grid with dividers, and
 * requests works of type WorksLeixing.COMMENT_COURSE. The response runs through
 * XingduoParentListData, and a new XingduoOpencourseAdapter is set on the list. The return button
 * pops this fragment, and the screen uses a horizontal enter and exit animation.
 */
package com.valretec.edu.main.index.viewpage.xingduo.delegate;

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
import com.valretec.doger.platform.WorksLeixing;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.xingduo.adapter.XingduoOpencourseAdapter;
import com.valretec.edu.main.index.viewpage.xingduo.data.XingduoParentListData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 公开课
 */

public class XingduoOpencourseDelegate extends DogerDelegate {


    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    @OnClick(R.id.tool_find)
    void onSearch() {

    }

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle;

    /**
     * mStart and mOffSet are sent as startLine and offSet; nothing here changes them, so each
     * request sends startLine 0 and offSet 6.
     */
    private int mStart = 0;
    private int mOffSet = 6;

    private RecyclerView mView;

    @Override
    public Object setLayout() {
        return R.layout.xd_open_course_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mTitle.setText("公开课");
        mView = (RecyclerView) rootView.findViewById(R.id.open_course_list);
        // With one column the grid behaves as a vertical list; setDecoration is given app_gray and
        // 20 for the spacing between items.
        setGridManager(getContext(), 1, mView);
        setDecoration(mView, getContext(), R.color.app_gray, 20);
        // The request is made only after mView has its layout manager, because the success
        // callback sets the adapter on mView.
        initData();

    }


    private void initData() {
        RestClient.builder()
                .url("xingduo/open/works/list.shtml")
                .params("type", WorksLeixing.COMMENT_COURSE)
                .params("startLine", mStart)
                .params("offSet", mOffSet)
                .success(new ISuccess(){
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final XingduoParentListData data = new XingduoParentListData();
                        final ArrayList<MultipleItemEntity> dataList = data.setJsonData(response).convert();
                        // The adapter receives this fragment along with the converted items and is
                        // rebuilt on every successful response.
                        final XingduoOpencourseAdapter adapter = new XingduoOpencourseAdapter(dataList, XingduoOpencourseDelegate.this);
                        mView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Replaces the default fragment animation with a horizontal one for entering and leaving
        // this screen.
        return new DefaultHorizontalAnimator();
    }


}
