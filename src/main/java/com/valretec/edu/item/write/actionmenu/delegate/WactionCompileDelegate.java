/*
 * Shows a vertical staggered list of compositions loaded from write/action/tag.shtml with tag=1.
 * onBindView puts a fixed text into the toolbar search view, sets the layout manager and then
 * starts the GET request. The success callback converts the response with WactionCompositionData
 * and attaches a WactionCompositionAdapter to the list. The adapter gets the parent delegate cast
 * to WactionDelegate, so this delegate must be a page of that screen.
 */
package com.valretec.edu.item.write.actionmenu.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.write.actionmenu.adapter.WactionCompositionAdapter;
import com.valretec.edu.item.write.actionmenu.data.WactionCompositionData;

import java.util.ArrayList;

public class WactionCompileDelegate extends DogerDelegate {

    @BindView(R.id.action_compile_rv)
    RecyclerView mRecyclerView = null;

    @BindView(R2.id.tool_search)
    TextView mSearch = null;

    @Override
    public Object setLayout() {
        return R.layout.write_action_compile;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mSearch.setText("一次难忘的旅行");
        // The layout manager is set before the request, so the list can lay out rows as soon as
        // the callback attaches the adapter.
        setStaggeredManager(GridLayoutManager.VERTICAL, mRecyclerView);
        initData();
    }

    private void initData() {
        // The query is fixed at tag=1, so this page loads the same list whatever action
        // WactionDelegate fetched.
        RestClient.builder()
                .url("write/action/tag.shtml?tag=1")
                .success(new ISuccess() {
                    // The parent delegate is cast to WactionDelegate, so any other parent throws
                    // ClassCastException inside this callback and no adapter is set.
                    @Override
                    public void onSuccess(String response) {
                        //填充列表中的数据
                        final ArrayList<MultipleItemEntity> mData =
                                new WactionCompositionData()
                                        .setJsonData(response)
                                        .convert();

                        //获取当前的点击的父类delegate
                        final WactionDelegate delegate = (WactionDelegate) getParentDelegate();

                        //获取当前的当前点击的活动（或添加项目）的详细信息适配器
                        final WactionCompositionAdapter adapter =
                                new WactionCompositionAdapter(mData, delegate);

                        //加载当前类的数据
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
