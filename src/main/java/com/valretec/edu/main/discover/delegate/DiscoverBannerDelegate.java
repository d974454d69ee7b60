/*
 * Shows the discover page's album covers as a banner. It asks "zhuanlan/author.shtml" for albums,
 * lets ZhuanlanActionData turn them into one banner entity plus a position-to-id table, and passes
 * both to a PageWriteBannerAdapter together with the parent delegate.
 */
package com.valretec.edu.main.discover.delegate;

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
import com.valretec.edu.main.discover.data.ZhuanlanActionData;
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteBannerAdapter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 发现——专栏封面界面
 */

public class DiscoverBannerDelegate extends DogerDelegate {

    @BindView(R.id.page_banner_rv)
    RecyclerView mRecyclerView=null;

    public static DiscoverBannerDelegate instance(int id){
        DiscoverBannerDelegate delegate=new DiscoverBannerDelegate();
        Bundle args=args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // DiscoverDelegate builds this page with the plain constructor, so on that path there are
        // no arguments and mId is left unchanged.
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Span count 4 equals the SPAN_SIZE that the converter puts on its single entity.
        setGridManager(getContext(),4,mRecyclerView);
        initBannerData();
    }

    //初始化轮播图专辑
    private void initBannerData(){
        RestClient.builder()
                .url("zhuanlan/author.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ZhuanlanActionData actionData=new ZhuanlanActionData();
                        final ArrayList<MultipleItemEntity> mBanners =actionData.setJsonData(response).convert();
                        final DogerDelegate delegate=getParentDelegate();//获取父fragment
                        // Read only after convert, because convert is what fills the array; read
                        // any earlier, it would hold none of this response's ids.
                        final HashEntityArray array=actionData.getArray();
                        PageWriteBannerAdapter adapter=new PageWriteBannerAdapter(mBanners,delegate,array);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
