/*
 * Shows the authors for a caller-chosen tag as a horizontal list of circular images. instance puts
 * the id into the fragment arguments, and onCreate copies it into the inherited mId. onBindView
 * sets a horizontal manager and requests the author list with mId appended to the URL. The
 * response goes through WriteItemStudentData into a VideoFamousListAdapter, built with the parent
 * of the static PageVideoDelegate.DELEGATE and ImageDisplay.CIRCLE.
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

public class VideoFamousListWriteDelegate extends DogerDelegate {

    /**
     * Looked up in onBindView and then used by the network callback.
     */
    private RecyclerView mRecyclerView;

    /**
     * Create the fragment through this factory so that onCreate can find the id in the arguments.
     */
    public static VideoFamousListWriteDelegate instance(int id) {
        VideoFamousListWriteDelegate delegate = new VideoFamousListWriteDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when the fragment is built with the plain constructor,
        // mId keeps its previous value.
        Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    /**
     * The fragment lifecycle calls onCreate first, so mId is already read when this method builds
     * the request.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setHorizontalManager(mRecyclerView, getContext());

        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("video/author/tag.shtml?tag=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        ArrayList<MultipleItemEntity> mData = new WriteItemStudentData().setJsonData(response).convert();
                        // Throws ClassCastException unless the hosting delegate is a
                        // PageVideoDelegate.
                        PageVideoDelegate videoDelegate = (PageVideoDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = PageVideoDelegate.DELEGATE;
                        // Throws NullPointerException if the static PageVideoDelegate.DELEGATE has
                        // not been assigned when the response arrives.
                        VideoFamousListAdapter adapter = new VideoFamousListAdapter(mData, indexDelegate.getParentDelegate(), ImageDisplay.CIRCLE);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
