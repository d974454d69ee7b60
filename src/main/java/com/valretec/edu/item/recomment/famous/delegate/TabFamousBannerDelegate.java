/*
 * Fragment that fetches an author banner list from the server and shows it in a four-column grid.
 * The layout manager is set before the request goes out. The adapter is attached only inside the
 * success callback, so the grid stays empty until a response arrives. Parsing uses
 * ActionLanmuBannerData, and the adapter gets the parent delegate.
 */
package com.valretec.edu.item.recomment.famous.delegate;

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
import com.valretec.edu.R;
import com.valretec.edu.item.action.data.ActionLanmuBannerData;
import com.valretec.edu.item.recomment.famous.adapter.TabFamousBannerAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class TabFamousBannerDelegate extends DogerDelegate {
    @BindView(R.id.banner_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The grid is configured before initData, so the adapter set later lands in a RecyclerView
        // that already has a layout manager.
        setGridManager(getContext(), 4, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient
                .builder()
                .url("zhuanlan/authors/list.shtml?tag=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // setJsonData returns the converter, which lets convert be chained. The
                        // converter comes from the action package.
                        ArrayList<MultipleItemEntity> mData = new ActionLanmuBannerData().setJsonData(response).convert();
                        // The adapter is given the parent delegate, not this fragment.
                        DogerDelegate delegate = getParentDelegate();
                        final TabFamousBannerAdapter adapter = new TabFamousBannerAdapter(mData, delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
