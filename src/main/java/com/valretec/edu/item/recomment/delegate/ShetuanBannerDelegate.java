/*
 * Shows a club's items in a four-column grid. A caller creates it through instance with a club id,
 * and the id travels in the fragment arguments. onCreate restores the id into mId, and the request
 * URL built when the view is bound carries it. On success the response is converted to list
 * entities and set as a new ShetuanBannerAdapter.
 */
package com.valretec.edu.item.recomment.delegate;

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
import com.valretec.edu.item.recomment.adapter.ShetuanBannerAdapter;
import com.valretec.edu.item.recomment.data.ShetuanBannerData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 社团banner
 */
public class ShetuanBannerDelegate extends DogerDelegate {

    @BindView(R.id.rv_banner)
    RecyclerView mRecyclerView = null;

    /**
     * The id goes into the arguments Bundle rather than a field, so the framework hands it back
     * when it recreates the fragment.
     */
    public static ShetuanBannerDelegate instance(int id){
        ShetuanBannerDelegate delegate = new ShetuanBannerDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments mId is left unchanged, and the request uses whatever value it already
        // holds.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Passes the context, a column count of 4 and the list to the base helper.
        setGridManager(getContext(), 4, mRecyclerView);
        initData();
    }


    private void initData() {
        // The id is concatenated into the query string, so id 12 gives
        // "shetuan/action.shtml?id=12". No other parameters are sent.
        RestClient.builder()
                .url("shetuan/action.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new ShetuanBannerData().setJsonData(response).convert();
                        ShetuanBannerAdapter adapter = new ShetuanBannerAdapter(mData,ShetuanBannerDelegate.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();

    }

}
