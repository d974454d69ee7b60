/*
 * Shows a list of one author's works. instance packs an id into the arguments, onCreate reads it
 * back into mId, and onBindView configures the RecyclerView before calling initData. initData
 * issues a GET with mId in the query string, turns the response into entities through
 * VideoItemWorksListData, and installs an ItemAuthorWorksAdapter that also receives this delegate
 * and mId. The list stays empty until the response arrives.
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

public class ItemVfauthorWorksDelegate extends DogerDelegate {
    @BindView(R.id.page_rv)
    RecyclerView mRecyclerView = null;

    /*************实例化*******************/
    public static ItemVfauthorWorksDelegate instance(int id){
        ItemVfauthorWorksDelegate delegate = new ItemVfauthorWorksDelegate();
        // args(id) stores id under the key that onCreate later reads with ITEM_ID, so the value
        // reaches mId through the arguments Bundle.
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, for example when the class is built with its constructor instead of
        // instance, mId is left unchanged.
        if(args!=null){
            mId = args.getInt(ITEM_ID);
        }
    }

    /************************绑定布局和试图****************************/
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getActivity(),R.color.app_gray,30);
        // initData runs last because its callback sets the adapter on mRecyclerView, which must
        // already be bound and laid out.
        initData();
    }

    /********************获取数据****************************/
    private void initData(){

        RestClient.builder()
                   .url("vf/author/works.shtml?id="+mId)
                   .success(new ISuccess() {
                       @Override
                       public void onSuccess(String response) throws IOException {
                           ArrayList<MultipleItemEntity> models =
                                   new VideoItemWorksListData().setJsonData(response).convert();
                           // Each response builds a new adapter that replaces whatever the
                           // RecyclerView held before.
                           ItemAuthorWorksAdapter adapter = new ItemAuthorWorksAdapter(models, ItemVfauthorWorksDelegate.this,mId);
                           mRecyclerView.setAdapter(adapter);
                       }
                   })
                   .build()
                   .get();
    }
}
