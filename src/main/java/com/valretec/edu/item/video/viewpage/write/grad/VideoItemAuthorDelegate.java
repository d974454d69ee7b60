/*
 * Shows a horizontal list of authors for one numeric tag. instance stores the tag in the fragment
 * arguments, and onCreate reads it back into mId under ITEM_ID. onBindView finds the RecyclerView
 * and starts the request. The success callback then turns the JSON into entities and attaches an
 * adapter built with the parent delegate. The view must be bound before the response arrives,
 * because the callback writes to mRecyclerView.
 */
package com.valretec.edu.item.video.viewpage.write.grad;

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
import com.valretec.edu.item.video.adapter.VideoItemAuthorAdaper;
import com.valretec.edu.item.video.data.VideoAuthorData;

import java.io.IOException;
import java.util.ArrayList;

public class VideoItemAuthorDelegate extends DogerDelegate{

    private RecyclerView mRecyclerView = null;

    /**
     * Example: instance(4) leads to a GET of video/author/tag.shtml?tag=4.
     */
    public static VideoItemAuthorDelegate instance(int id) {
        final VideoItemAuthorDelegate delegate = new VideoItemAuthorDelegate() ;
        final Bundle args = args(id) ;
        delegate.setArguments(args);
        return delegate ;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments() ;
        // Without arguments mId keeps its current value, and that value is what goes into the URL.
        if (args != null) {
            mId = args.getInt(ITEM_ID) ;
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv) ;
        setHorizontalManager(mRecyclerView,getContext());
        // Runs only after mRecyclerView is assigned and given its layout manager, so the success
        // callback has a list to fill.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("video/author/tag.shtml?tag=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new VideoAuthorData().setJsonData(response).convert();
                        final VideoItemAuthorAdaper adaper = new VideoItemAuthorAdaper(mData,getParentDelegate());
                        mRecyclerView.setAdapter(adaper);
                    }
                })
                .build()
                .get();

    }

}
