/*
 * Shows a horizontal list of authors fetched from the server, drawn with circular images.
 * onBindView sets up the RecyclerView and starts the request; the success callback converts the
 * response through FmAuthorData and installs a fresh adapter.
 */
package com.valretec.edu.main.index.viewpage.vf;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.vf.adapter.VfAuthorListAdapter;
import com.valretec.edu.item.fm.data.FmAuthorData;

import java.io.IOException;
import java.util.ArrayList;

public class VfAuthorListDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView =        rootView.findViewById(R.id.page_list_rv);
        // RecyclerView lays out nothing without a layout manager, so it is set before the request
        // starts and the adapter arrives.
        setHorizontalManager(mRecyclerView,getContext());
        initData();
    }

    private void initData(){
        RestClient.builder()
                .url("vf/author.shtml?tag=2")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new FmAuthorData()
                                .setJsonData(response)
                                .convert();
                        // The navigation host comes from the parent VFdelegate's static DELEGATE,
                        // so this page only works as a child of VFdelegate; any other parent makes
                        // the cast throw ClassCastException.
                        final VfAuthorListAdapter adapter = new VfAuthorListAdapter(mData,((VFdelegate)getParentDelegate()).DELEGATE.getParentDelegate(),ImageDisplay.CIRCLE);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
