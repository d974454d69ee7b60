/*
 * Shows an author's image grid in four columns. The ID goes into the arguments through instance(),
 * and onCreate reads it back into mId. onBindView sets the grid and requests "fm/images.shtml"
 * with that ID as documentId. ZhuanlanActionData converts the response, and PageWriteBannerAdapter
 * shows the entities together with the converter's HashEntityArray and the parent delegate.
 */
package com.valretec.edu.item.write.famous;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.entity.HashEntityArray;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.main.discover.data.ZhuanlanActionData;
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteBannerAdapter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 名家榜
 */
public  class FamousBannerDelegate extends DogerDelegate{

    /**
     * Bound by ButterKnife; it is null until that binding has run.
     */
    @BindView(R2.id.page_banner_rv)
    RecyclerView mRecyclerView = null;

    /**
     * Stores the ID as the fragment arguments so that onCreate can read it back.
     */
    public static FamousBannerDelegate instance(int id){
        FamousBannerDelegate delegate = new FamousBannerDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    /**
     * With no arguments, mId keeps its inherited value and is used as is in the URL.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null){
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    /**
     * The grid has 4 columns and is set before the request, so the adapter is attached to a
     * managed RecyclerView.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        //网格化
        setGridManager(getContext(), 4, mRecyclerView);
        //处理数据
        initBannerData();
    }

    private void initBannerData() {
        // The ID is joined in as documentId, for example 3 gives "fm/images.shtml?documentId=3".
        RestClient.builder()
                .url("fm/images.shtml?documentId=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        //数据处理
                        ZhuanlanActionData actionData = new ZhuanlanActionData();
                        ArrayList<MultipleItemEntity> mBanners = actionData
                                .setJsonData(response)
                                .convert();
                        //数据填充
                        DogerDelegate delegate = getParentDelegate();
                        // The array comes from the same converter that parsed the response and is
                        // passed to the adapter along with the entity list.
                        HashEntityArray array = actionData.getArray();
                        PageWriteBannerAdapter adapter = new PageWriteBannerAdapter(mBanners,delegate,array);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
