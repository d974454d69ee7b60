/*
 * Requests the same works endpoint as the single-id list, but sends authorId and a tag of 0 as
 * request parameters instead of a query string. onBindView configures the RecyclerView and then
 * calls initData. The success callback converts the response through VideoItemWorksListData and
 * installs an ItemAuthorWorksAdapter. There is no instance factory or onCreate here, so mId is
 * used as it stands on the base class.
 */
package com.valretec.edu.item.vf.delegate;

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
import com.valretec.edu.item.vf.adapter.ItemAuthorWorksAdapter;
import com.valretec.edu.item.video.data.VideoItemWorksListData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Same list as ItemVfauthorWorksDelegate, but it sends authorId and tag as params. Nothing in this
 * class assigns mId.
 */
public class ItemVfauthorWorksDelegate2 extends DogerDelegate {

    @BindView(R.id.page_rv)
    RecyclerView mRecyclerView = null;

    /************************绑定布局和试图****************************/
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(),1,mRecyclerView);
        // Unlike the single-id list, the decoration takes getContext(), the app_background color
        // and a value of 2.
        setDecoration(mRecyclerView,getContext(),R.color.app_background,2);
        initData();
    }

    /********************获取数据****************************/
    private void initData(){

        RestClient.builder()
                   .url("vf/author/works.shtml")
                   .params("authorId",mId)
                   .params("tag",0)
                   .success(new ISuccess() {
                       @Override
                       public void onSuccess(String response) throws IOException {
                           ArrayList<MultipleItemEntity> models =  new VideoItemWorksListData().setJsonData(response).convert();
                           // The adapter gets the same mId that was sent as authorId.
                           ItemAuthorWorksAdapter adapter = new ItemAuthorWorksAdapter(models, ItemVfauthorWorksDelegate2.this,mId);
                           mRecyclerView.setAdapter(adapter);
                       }
                   })
                   .build()
                   .get();
    }

}
