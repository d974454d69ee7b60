/*
 * Shows the vf page's secondary menu as a four-span staggered grid. Menu entries come from
 * seconds/list.shtml with indexId=16, are converted by VfSecondMenuData and displayed by
 * PageReadingMenuAdapter, which gets the navigation host through VFdelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.vf;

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
import com.valretec.edu.main.index.viewpage.vf.adapter.PageReadingMenuAdapter;
import com.valretec.edu.main.index.viewpage.vf.data.VfSecondMenuData;

import java.io.IOException;
import java.util.ArrayList;

public class VfMenuDelegate extends DogerDelegate {

    @BindView(R.id.page_list_rv)
     RecyclerView mRecyclerView  = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Four spans; the layout manager goes in before the request so the adapter can lay out as
        // soon as it is set.
        setStaggeredManager(4, mRecyclerView);
        initVFData();
    }

    private void initVFData(){
        RestClient.builder()
                .url("seconds/list.shtml?indexId=16")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new VfSecondMenuData()
                                .setJsonData(response)
                                .convert();
                        // The host passed in is the IndexDelegate's parent, the same one
                        // VFdelegate's own click handlers start pages on; the cast requires this
                        // page to be a child of VFdelegate.
                        final PageReadingMenuAdapter adapter = new PageReadingMenuAdapter(mData,((VFdelegate)getParentDelegate()).DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
