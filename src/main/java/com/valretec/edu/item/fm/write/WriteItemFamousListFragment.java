/*
 * Shows the author entries for FmBean.WRITE_TAG in a horizontal list. The list is injected by
 * ButterKnife and given a horizontal manager through the base delegate. The success callback
 * converts the JSON into rows with FmAuthorData and sets a WriteItemFamousAdapter built from those
 * rows, this fragment and ImageDisplay.CIRCLE.
 */
package com.valretec.edu.item.fm.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.fm.FmBean;
import com.valretec.edu.item.fm.adapter.WriteItemFamousAdapter;
import com.valretec.edu.item.fm.data.FmAuthorData;

import java.util.ArrayList;

public class WriteItemFamousListFragment extends DogerDelegate {
    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setHorizontalManager(mRecyclerView,getContext());
        initData();
    }

    /**
     * 获取数据
     */
    private void initData() {
        RestClient.builder()
                .url("fm/tag.shtml?tag=" + FmBean.WRITE_TAG)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new FmAuthorData()
                                .setJsonData(response)
                                .convert();
                        final WriteItemFamousAdapter adapter = new WriteItemFamousAdapter
                                (mData, WriteItemFamousListFragment.this, ImageDisplay.CIRCLE);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }
}
