/*
 * Shows the authors for a fixed tag as a horizontal row of circular images. onBindView finds the
 * list, sets a horizontal manager and issues a GET with tag 1 in the query string. The response is
 * parsed with WriteItemStudentData, the converter from the write menu package. The rows are
 * attached through a VideoFamousListAdapter, which is built with the parent of the static
 * PageVideoDelegate.DELEGATE and ImageDisplay.CIRCLE.
 */
package com.valretec.edu.main.index.viewpage.video;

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
import com.valretec.edu.item.write.menu.data.WriteItemStudentData;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.video.adapter.VideoFamousListAdapter;

import java.util.ArrayList;

public class VideoFamousListFragment extends DogerDelegate {
    /**
     * Null until onBindView looks it up by id.
     */
    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setHorizontalManager(mRecyclerView, getContext());

        initData();
    }

    private void initData() {
        // The tag is fixed in the URL string; VideoFamousListWriteDelegate sends the same request
        // with a tag chosen at creation time.
        RestClient.builder()
                .url("video/author/tag.shtml?tag=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        ArrayList<MultipleItemEntity> mData = new WriteItemStudentData().setJsonData(response).convert();
                        // Throws ClassCastException if the parent is not a PageVideoDelegate.
                        PageVideoDelegate videoDelegate = (PageVideoDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = PageVideoDelegate.DELEGATE;
                        // CIRCLE chooses the image display mode for the adapter's pictures. The
                        // static DELEGATE must be non-null here, or this line throws
                        // NullPointerException.
                        VideoFamousListAdapter adapter = new VideoFamousListAdapter(mData, indexDelegate.getParentDelegate(), ImageDisplay.CIRCLE);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
