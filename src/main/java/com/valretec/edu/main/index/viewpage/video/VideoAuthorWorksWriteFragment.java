/*
 * Shows recommended videos for one tag in a grid, with the tag supplied when the fragment is
 * created. instance stores the tag in the argument bundle, and onCreate copies it into the
 * inherited mId. onBindView then sets a grid manager and requests the list with that tag. On
 * success the response is converted with VideoFamousWorksData. Only a non-null result is wrapped
 * in a VideoFamousWorksAdapter, which is built with the parent of the static
 * PageVideoDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.video.adapter.VideoFamousWorksAdapter;
import com.valretec.edu.main.index.viewpage.video.dataconvert.VideoFamousWorksData;

import java.util.ArrayList;

public class VideoAuthorWorksWriteFragment extends DogerDelegate {
    /**
     * Filled by ButterKnife from page_rv_content; null before binding.
     */
    @BindView(R.id.rv_page_content)
    RecyclerView mRecyclerView = null;

    /**
     * Use this factory rather than the constructor so that the tag travels in the fragment
     * arguments, which onCreate reads.
     */
    public static VideoAuthorWorksWriteFragment instance(int tag) {
        VideoAuthorWorksWriteFragment delegate = new VideoAuthorWorksWriteFragment();
        Bundle args = args(tag);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was built without instance. In that case mId
        // keeps whatever value it already held.
        Bundle args = getArguments();
        if (args != null) {
            // onCreate runs before onBindView in the fragment lifecycle, so mId is set before
            // initData sends it as the tag parameter.
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 3, mRecyclerView);

        initData();
    }

    private void initData() {
        // For a fragment made with instance(5), this request carries tag 5, startLine from
        // getZERO() and offSet 3.
        RestClient.builder()
                .url("video/recomment/list.shtml")
                .params("tag", mId)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", 3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        ArrayList<MultipleItemEntity> mData = new VideoFamousWorksData().setJsonData(response).convert();
                        // When the converter returns null, no adapter is attached and the grid
                        // stays empty, without an exception.
                        if (mData != null) {
                            // Throws ClassCastException if the parent is not a PageVideoDelegate.
                            PageVideoDelegate videoDelegate = (PageVideoDelegate) getParentDelegate();
                            IndexDelegate indexDelegate = PageVideoDelegate.DELEGATE;
                            DogerDelegate parentDelegate = indexDelegate.getParentDelegate();
                            VideoFamousWorksAdapter adapter = new VideoFamousWorksAdapter(mData, parentDelegate);
                            mRecyclerView.setAdapter(adapter);
                        }
                    }
                })
                .build()
                .get();
    }

}
