/*
 * Shows the authors of one study group as a four-column grid. The group id goes into the arguments
 * in instance(). onCreate reads it back into mId, and onBindView uses it to build the request URL.
 * When the response arrives, ZhuanlanActionData turns it into item entities and an entity array.
 * Both are passed to StGroupBannerAdapter together with the parent delegate, and the adapter is
 * attached to the bound recycler.
 */
package com.valretec.edu.item.study.group.delegate;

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
import com.valretec.edu.item.study.group.adapter.StGroupBannerAdapter;
import com.valretec.edu.main.discover.data.ZhuanlanActionData;

import java.io.IOException;
import java.util.ArrayList;

public class StGroupBannerDelegate extends DogerDelegate {
    /**
     * Filled by view binding from the recycler id; it starts as null.
     */
    @BindView(R2.id.recycler)
    RecyclerView mRecyclerView = null;

    /**
     * Factory that packs the group id into the arguments bundle, so onCreate can read it back
     * under ITEM_ID.
     */
    public static StGroupBannerDelegate instance(int id){
        final StGroupBannerDelegate delegate = new StGroupBannerDelegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // With no arguments, mId keeps whatever value it already had, and the request below uses
        // that value.
        if (arguments != null){
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 4,mRecyclerView);
        initBannerData();
    }

    //获取列表数据，初始化布局
    private void initBannerData(){
        // GET request with the group id put straight into the query string, so mId must be set
        // before onBindView runs. Only a success callback is registered here.
        RestClient.
                builder().
                url("st/group/author/list.shtml?groupId=" + mId).
                success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ZhuanlanActionData topicListData = new ZhuanlanActionData();
                        // setJsonData must run before convert on the same instance; getArray is
                        // read from that instance afterwards.
                        final ArrayList<MultipleItemEntity> mBanners  = topicListData.setJsonData(response).convert();
                        final DogerDelegate delegate = getParentDelegate();
                        final HashEntityArray array = topicListData.getArray();
                        final StGroupBannerAdapter adapter = new StGroupBannerAdapter(mBanners,delegate,array);
                        // Setting a new adapter replaces any adapter set by an earlier response.
                        mRecyclerView.setAdapter(adapter);
                    }
                }).
                build().
                get();
    }
}
