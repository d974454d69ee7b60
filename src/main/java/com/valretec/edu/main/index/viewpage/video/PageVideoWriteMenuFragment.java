/*
 * Loads a tag list from a fixed endpoint and shows it in a staggered RecyclerView. onBindView
 * attaches the layout manager first and then starts a GET request. The success callback turns the
 * JSON text into MultipleItemEntity rows with VideoMenuData and attaches a new
 * PageVideoWriteMenuAdapter. That adapter receives the parent of the IndexDelegate held in the
 * static PageVideoDelegate.DELEGATE, not this fragment, so that field must be set before the
 * response arrives.
 */
package com.valretec.edu.main.index.viewpage.video;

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
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.video.adapter.PageVideoWriteMenuAdapter;
import com.valretec.edu.main.index.viewpage.video.dataconvert.VideoMenuData;

import java.util.ArrayList;

public class PageVideoWriteMenuFragment extends DogerDelegate {
    /**
     * Injected by ButterKnife from page_column_content; the null initializer holds until that
     * binding runs.
     */
    @BindView(R.id.page_item_column_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_column_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The manager is attached before the request starts, because a RecyclerView with no layout
        // manager lays out nothing when the adapter arrives.
        setStaggeredManager(3, mRecyclerView);

        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("seconds/tag.shtml?indexId=2&tag=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        ArrayList<MultipleItemEntity> mData = new VideoMenuData().setJsonData(response).convert();
                        // Throws ClassCastException if this fragment is hosted by anything other
                        // than a PageVideoDelegate.
                        PageVideoDelegate videoDelegate = (PageVideoDelegate) getParentDelegate();
                        // A static read: if DELEGATE is still null when the response comes back,
                        // the next line throws NullPointerException.
                        IndexDelegate indexDelegate = PageVideoDelegate.DELEGATE;
                        DogerDelegate parentDelegate = indexDelegate.getParentDelegate();
                        PageVideoWriteMenuAdapter adapter = new PageVideoWriteMenuAdapter(mData, parentDelegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
