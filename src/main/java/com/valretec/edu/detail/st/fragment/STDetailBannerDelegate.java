/*
 * Shows the banner list for one item id in a RecyclerView. instance puts the id into the
 * arguments, onCreate reads it back into the inherited mId, and onBindView sets up the grid and
 * then starts the request. The request goes to spot/banners.shtml with stId=mId. Its success
 * callback turns the response into a list of entities and an array through one ZhuanlanActionData,
 * then hands both, with the parent delegate, to a PageWriteBannerAdapter.
 */
package com.valretec.edu.detail.st.fragment;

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

public class STDetailBannerDelegate extends DogerDelegate {


    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView = null;

    public static STDetailBannerDelegate instance(int id) {
        STDetailBannerDelegate delegate = new STDetailBannerDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        if (args != null) {
            // With no arguments, mId is left unchanged and the request uses whatever value it
            // already holds.
            mId = args.getInt(ITEM_ID);
        }

    }

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // setGridManager gets the count 4 and the recycler before the request starts, so the grid
        // exists before the callback attaches an adapter.
        setGridManager(getContext(),4,mRecyclerView);
        initBannerData();
    }

    private void initBannerData() {
        RestClient.builder()
                .url("spot/banners.shtml?stId=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ZhuanlanActionData actionData = new ZhuanlanActionData();
                        ArrayList<MultipleItemEntity> mBanners = actionData.setJsonData(response).convert();
                        DogerDelegate delegate = getParentDelegate();
                        // The array is read from the same actionData after setJsonData and convert
                        // have run on the response.
                        HashEntityArray array = actionData.getArray();
                        // Each successful response builds a new adapter and replaces what the
                        // recycler showed before.
                        PageWriteBannerAdapter adapter = new PageWriteBannerAdapter(mBanners, delegate, array);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }



}
