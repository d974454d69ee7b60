/*
 * Loads famous video works into a three-column staggered grid. onBindView finds the recycler by
 * id, sets its manager and calls initData. initData requests the tagged video list with tag 4,
 * worksType 2, the shared start line and an offSet of 3. The success callback converts the body
 * with VideoFamousWorksData and attaches a VideoFamousWorksAdapter.
 */
package com.valretec.edu.main.index.viewpage.video;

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
import com.valretec.edu.main.index.viewpage.video.adapter.VideoFamousWorksAdapter;
import com.valretec.edu.main.index.viewpage.video.dataconvert.VideoFamousWorksData;

import java.io.IOException;
import java.util.ArrayList;

public class PageVideoChildDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // This recycler is looked up by hand rather than through a binding annotation, so the
        // lookup must run before setStaggeredManager receives it.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_content_rv);
        setStaggeredManager(3, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("fm/files/video/tag/list.shtml")
                .params("tag", 4)
                .params("worksType", 2)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new VideoFamousWorksData().setJsonData(response).convert();
                        final PageVideoDelegate parentDelegate = (PageVideoDelegate) getParentDelegate();
                        // Item navigation goes through the parent of the IndexDelegate held
                        // statically by PageVideoDelegate, not through this fragment's parent.
                        // That static field must be set before the response arrives.
                        final VideoFamousWorksAdapter adapter
                                = new VideoFamousWorksAdapter(mData, PageVideoDelegate.DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
