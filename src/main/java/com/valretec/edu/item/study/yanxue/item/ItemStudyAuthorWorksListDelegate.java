/*
 * A single-column list of one author's works, embedded in ItemStudyAuthorNote. instance stores the
 * author id and onCreate reads it into mId. onBindView then sets up the RecyclerView and requests
 * study/content/author/works.shtml for that id. The response has the same "data" shape as the
 * content list, so YanxueDataConvert turns it into entities for a YanxueAuthorWorksListAdapter.
 */
package com.valretec.edu.item.study.yanxue.item;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.study.yanxue.adapter.YanxueAuthorWorksListAdapter;
import com.valretec.edu.item.study.yanxue.data.YanxueDataConvert;

import java.util.ArrayList;

/**
 * @description: 作者的文章列表
 */
public class ItemStudyAuthorWorksListDelegate extends DogerDelegate {

    @BindView(R.id.page_content_rv)
    RecyclerView mRecyclerView = null;

    /**
     * The parameter is named menuId, but ItemStudyAuthorNote passes an author id.
     */
    public static ItemStudyAuthorWorksListDelegate instance(int menuId) {
        final ItemStudyAuthorWorksListDelegate fragment = new ItemStudyAuthorWorksListDelegate();
        final Bundle args = args(menuId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Unlike HistoryDelegate, the setup and the request both happen in onBindView, not
        // onLazyInitView.
        setGridManager(getContext(), 1, mRecyclerView);
        mRecyclerView.addItemDecoration(BaseDecoration.create(ContextCompat.getColor(getContext(), R.color.app_background), 2));
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("study/content/author/works.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new YanxueDataConvert()
                                .setJsonData(response)
                                .convert();
                        final YanxueAuthorWorksListAdapter adapter =
                                new YanxueAuthorWorksListAdapter(mData, ItemStudyAuthorWorksListDelegate.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build().get();
    }

}
