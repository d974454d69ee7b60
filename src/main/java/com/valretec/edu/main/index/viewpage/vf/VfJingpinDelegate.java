/*
 * Shows a horizontally scrolling strip of selected works. It asks vf/tag.shtml for six items of
 * tag 2 starting at CommonInt.START_LINE, converts them with VideoAuthorJingpinData and installs a
 * VfJingpinAdapter bound to the host reached through VFdelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.vf;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.vf.adapter.VfJingpinAdapter;
import com.valretec.edu.main.index.viewpage.video.data.VideoAuthorJingpinData;

import java.io.IOException;
import java.util.ArrayList;

public class VfJingpinDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // Horizontal, so the six requested items form one scrolling row rather than a grid.
        setHorizontalManager(mRecyclerView, getContext());
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("vf/tag.shtml")
                .params("tag", 2)
                .params("worksType", 1)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new VideoAuthorJingpinData()
                                .setJsonData(response)
                                .convert();
                        // The cast to VFdelegate requires this page to be loaded by VFdelegate, as
                        // its onBindView does for the works list container.
                        final VfJingpinAdapter adapter = new VfJingpinAdapter(mData, ((VFdelegate) getParentDelegate()).DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
