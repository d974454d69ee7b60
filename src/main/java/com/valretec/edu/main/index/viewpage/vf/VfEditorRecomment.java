/*
 * Shows the editor's recommended works as a one-column list with gray dividers. It requests
 * CommonInt.OFFSET_20 items of tag 3 starting at CommonInt.START_LINE, converts them with
 * VideoItemWorksListData and installs a VfRecommentAdapter that opens pages through the host
 * reached via VFdelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.vf;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.video.data.VideoItemWorksListData;
import com.valretec.edu.main.index.viewpage.vf.adapter.VfRecommentAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class VfEditorRecomment extends DogerDelegate {

    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // A grid with one column lays the items out as a vertical list.
        setGridManager(getContext(), 1, mRecyclerView);
        // Decoration is added once here, before any data, so it applies to every row the adapter
        // later supplies.
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 20);
        initData();
    }

    private void initData() {
        // Same endpoint as VfJingpinDelegate; only tag and page size differ, 3 with OFFSET_20 here
        // and 2 with 6 there.
        RestClient.builder()
                .url("vf/tag.shtml")
                .params("tag", 3)
                .params("worksType", 1)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new VideoItemWorksListData()
                                .setJsonData(response)
                                .convert();
                        // The cast to VFdelegate ties this page to being loaded by VFdelegate, as
                        // its onBindView does for the recommendation container.
                        final VfRecommentAdapter adapter = new VfRecommentAdapter(mData, ((VFdelegate) getParentDelegate()).DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
