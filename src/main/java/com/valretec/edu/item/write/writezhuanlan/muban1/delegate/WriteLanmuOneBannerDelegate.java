/*
 * Shows a document's banner images in a RecyclerView. The id from the arguments is sent to
 * fm/images.shtml, ActionLanmuBannerData turns the response into entities, and a
 * WriteZhuanlanBannerAdapter built on them is set on the list. The grid layout is set before the
 * request, so the list already has it when the adapter arrives.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.delegate;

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
import com.valretec.edu.item.write.writezhuanlan.muban1.adapter.WriteZhuanlanBannerAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class WriteLanmuOneBannerDelegate extends DogerDelegate {

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    /**
     * As in the other delegates here, the id goes into the arguments bundle and onCreate copies it
     * into mId.
     */
    public static WriteLanmuOneBannerDelegate instance(int id) {
        WriteLanmuOneBannerDelegate pageBannerDelegate = new WriteLanmuOneBannerDelegate();
        final Bundle args = args(id);
        pageBannerDelegate.setArguments(args);
        return pageBannerDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The grid manager is set before initData, so the list already has its layout when the
        // callback attaches the adapter.
        setGridManager(getContext(),4,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("fm/images.shtml?documentId="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ActionLanmuBannerData bannerData = new ActionLanmuBannerData();
                        // setJsonData returns the converter, which lets convert run in the same
                        // chain.
                        final ArrayList<MultipleItemEntity> mData = bannerData.setJsonData(response).convert();
                        // The adapter gets the parent delegate, not this one, so anything it does
                        // with its delegate acts on the parent.
                        final DogerDelegate delegate = getParentDelegate();
                        final WriteZhuanlanBannerAdapter adapter = new WriteZhuanlanBannerAdapter(mData,delegate);

                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
