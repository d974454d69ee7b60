/*
 * Lists the compositions of one action. The action id comes in through instance(actionId) as a
 * Bundle built by args, and onCreate reads it back into mId. onBindView sets a vertical staggered
 * layout and requests write/action/composition.shtml with that id. The response passes through
 * WactionCompositionData into a WactionCompositionAdapter attached to the list. The toolbar search
 * view is bound both to mSearch and to onSearch by the view binding.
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
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.write.actionmenu.adapter.WactionCompositionAdapter;
import com.valretec.edu.item.write.actionmenu.data.WactionCompositionData;

import java.util.ArrayList;

public class WactionCompositionDelegate extends DogerDelegate {

    @BindView(R2.id.action_com_rv)
    RecyclerView mRecyclerView = null;

    @BindView(R2.id.tool_search)
    TextView mSearch = null;

    @OnClick(R2.id.tool_search)
    void onSearch() {

    }

    //生成当前活动（或者当前项目）的参数与id
    public static WactionCompositionDelegate instance(int actionId) {
        WactionCompositionDelegate delegate = new WactionCompositionDelegate();
        // args comes from the base class, and onCreate reads the id back under ITEM_ID. mId is set
        // only if this Bundle stores the id under that key.
        final Bundle arg = args(actionId);
        delegate.setArguments(arg);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments mId keeps its current value, and the request below still puts that
        // value into the query.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.write_action_composition_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setStaggeredManager(GridLayoutManager.VERTICAL, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("write/action/composition.shtml?actionId="+mId)
                .success(new ISuccess() {
                    // The parent is cast to WactionDelegate, the screen whose ViewPager holds this
                    // page. Any other parent throws ClassCastException here.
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
