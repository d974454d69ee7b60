/*
 * Loads banner images from a fixed endpoint and shows them in a four-column grid. onBindView sets
 * the grid before initData sends the GET. The success callback converts the response with
 * ActionLanmuBannerData and attaches TabReadingBannerAdapter.
 */
package com.valretec.edu.item.recomment.reading.delegate;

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
import com.valretec.edu.item.recomment.reading.adapter.TabReadingBannerAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class TabReadingBannerDelegate extends DogerDelegate {


    @BindView(R.id.rv_page)
    RecyclerView mRecyclerView = null;
    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Four columns; the layout manager must be in place before the adapter set in the callback
        // can display items.
        setGridManager(getContext(),4,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("readings/banner/images.shtml?tag=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        // Reuses ActionLanmuBannerData from another package, so this endpoint's
                        // response has to match that converter's format.
                        final ArrayList<MultipleItemEntity> mData = new ActionLanmuBannerData().setJsonData(response).convert();
                        // The adapter receives the parent delegate instead of this embedded page.
                        final DogerDelegate delegate= getParentDelegate();
                        final TabReadingBannerAdapter adapter = new TabReadingBannerAdapter(mData,delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }
}
