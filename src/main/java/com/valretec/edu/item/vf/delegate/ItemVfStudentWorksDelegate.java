/*
 * Shows one page of student works in a one-column list. onBindView finds the title and list views,
 * sets the title and list layout, then requests works with worksType 1 and the paging values
 * mStartLine and mOffSet. On success, ItemStudentWorksData turns the response into entities and an
 * ItemStudentWorksAdapter that uses this delegate for navigation is set on the list. A response
 * replaces the adapter rather than adding rows to it.
 */
package com.valretec.edu.item.vf.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.vf.adapter.ItemStudentWorksAdapter;
import com.valretec.edu.item.vf.data.ItemStudentWorksData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 学生作品 - 展示列表
 */

public class ItemVfStudentWorksDelegate extends DogerDelegate {
    //标题
    private AppCompatTextView mTitle = null;
    //列表
    private RecyclerView mRecyclerView = null;

    //后台起始数量
    private int mStartLine = 0;
    //结束数量
    private int mOffSet = 20;

    //返回
    @OnClick(R.id.tool_bar_return)
    void onBack() {
        pop();
    }

    @Override
    public Object setLayout() {
        return R.layout.vf_item_student_works_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        //标题
        mTitle = (AppCompatTextView) rootView.findViewById(R.id.tool_info);
        //列表
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.works_list);

        //设置标题
        mTitle.setText("学生精品");

        //recyclerView
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 20);

        //从后台加载数据
        initData();
    }

    /**
     * The paging fields are read when the request is built; with their initial values it asks for
     * startLine 0 and offSet 20.
     */
    private void initData() {
        //加载学生作品数据
        RestClient.builder()
                .url("vf/composition/works/list.shtml")
                .params("worksType", 1)
                .params("startLine", mStartLine)
                .params("offSet", mOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // A new converter is made for each response, so its ENTITIES list holds
                        // only this response's rows.
                        ArrayList<MultipleItemEntity> mData =
                                new ItemStudentWorksData().setJsonData(response).convert();
                        //adapter
                        ItemStudentWorksAdapter adapter = new ItemStudentWorksAdapter(mData, ItemVfStudentWorksDelegate.this);
                        //recyclerView 填充data
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    /**
     * Horizontal slide used when this page is pushed and popped.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

}
