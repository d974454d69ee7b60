/*
 * Shows the images of one action in a grid. onCreate reads the action id into mId, and onBindView
 * sets a grid manager with 4 on the bound list before requesting action/images.
 * ActionLanmuBannerData parses the response into items and also supplies a HashEntityArray.
 * PageWriteBannerAdapter receives both, together with the parent delegate.
 */
package com.valretec.edu.item.action.delegate;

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
import com.valretec.edu.item.action.data.ActionLanmuBannerData;
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteBannerAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class LanmuActionBannerDelegate extends DogerDelegate {

    @BindView(R.id.page_banner_rv)
    RecyclerView mRecyclerView = null;

    /**
     * Packs the action id into the arguments Bundle with args; onCreate reads it back under
     * ITEM_ID.
     */
    public static LanmuActionBannerDelegate instance(int id){
        final LanmuActionBannerDelegate delegate = new LanmuActionBannerDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if(arguments!=null){
            // Without arguments, mId keeps the value it already had.
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // mRecyclerView is filled by @BindView, so it must be bound before this runs; the request
        // callback later sets its adapter.
        setGridManager(getContext(), 4, mRecyclerView);
        initData();
    }

    private void initData(){
        //显示活动相关的图片

        RestClient.builder()
                .url("action/images.shtml?id="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        //准备数据和对应id
                        ActionLanmuBannerData bannerData = new ActionLanmuBannerData();
                        ArrayList<MultipleItemEntity> mData = bannerData
                                .setJsonData(response)
                                .convert();
                        // The adapter gets the parent delegate, so taps on images are handled by
                        // the enclosing screen, not this nested fragment.
                        DogerDelegate delegate = getParentDelegate();

                        final HashEntityArray arrays = bannerData.getArrays();
                        PageWriteBannerAdapter adapter = new PageWriteBannerAdapter(mData,delegate,arrays);
                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();
    }
}
