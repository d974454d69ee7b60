/*
 * Loads the list of work types into a horizontal RecyclerView. onBindView sets the layout manager
 * and makes a single request to "versatile/type.shtml" with no parameters. The response is
 * converted into entities and shown through a VersatileMenuAdapter, which also receives the parent
 * of VersatileDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.versatile.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.versatile.adapter.VersatileMenuAdapter;
import com.valretec.edu.main.index.viewpage.versatile.data.VersatileMenuData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 作品类型选择
 **/
public class VersatileMenuDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;
 
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // The horizontal manager is set before the request so the adapter has a layout manager
        // when it arrives.
        setHorizontalManager(mRecyclerView,getContext());
        initWorksType();
    }


    /**
     * 加载类型列表
     */
    private void initWorksType(){
        RestClient.builder().url("versatile/type.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new VersatileMenuData().setJsonData(response).convert();
                        // Requires this delegate to be loaded inside a VersatileDelegate; any
                        // other parent makes the cast throw.
                        VersatileMenuAdapter adapter = new VersatileMenuAdapter(mData,((VersatileDelegate) getParentDelegate()).DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }
}
