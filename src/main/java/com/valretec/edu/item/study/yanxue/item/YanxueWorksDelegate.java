/*
 * Fetches one page of study content for a menu id and shows it as a single-column list. The
 * instance factory stores the id in the fragment arguments, and onCreate reads it back into the
 * inherited mId. onBindView then sets up the RecyclerView and calls initData, which sends mId as
 * menuId. The request's success callback converts the JSON response into entities and installs a
 * new adapter.
 */
package com.valretec.edu.item.study.yanxue.item;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.study.yanxue.adapter.YanxueItemsAdapter;
import com.valretec.edu.item.study.yanxue.data.YanxueDataConvert;

import java.util.ArrayList;

public class YanxueWorksDelegate extends DogerDelegate {

    @BindView(R.id.rv_page)
    RecyclerView mRecyclerView = null;

    /**
     * Attaches the bundle from args(id) as the fragment arguments; onCreate reads the id from it
     * under ITEM_ID, so use this factory rather than the bare constructor.
     */
    public static YanxueWorksDelegate instance(int id) {
        final YanxueWorksDelegate delegate = new YanxueWorksDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // A delegate created without arguments keeps whatever mId it inherited, and that value is
        // what gets requested as menuId.
        if (args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // A span count of 1 makes the grid lay out one item per row; the decoration separates rows
        // using the app background colour.
        setGridManager(getContext(), 1, mRecyclerView);
        mRecyclerView.addItemDecoration(BaseDecoration.create(ContextCompat.getColor(getContext(),
                R.color.app_background),2));
        initData();
    }

    private void initData() {

        // Requests only the first block, starting at line zero with OFFSET_20 as the size; this
        // class never asks for later rows.
        RestClient.builder()
                .url("study/content/list.shtml")
                .params("menuId", mId)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData =
                                new YanxueDataConvert().setJsonData(response).convert();
                        // A new adapter is built for each response and given the parent delegate
                        // rather than this one.
                        final YanxueItemsAdapter adapter = new YanxueItemsAdapter(mData, getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
