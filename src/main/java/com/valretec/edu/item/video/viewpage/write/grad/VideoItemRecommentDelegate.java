/*
 * Shows a three-column grid of recommended works for one grade. instance packs a grade and a tag
 * into the arguments, and onCreate restores them into mId and mTag. onBindView sets up the grid
 * and calls initData. The success callback converts the JSON through ItemVideoWorksRecommentData
 * and attaches an ItemVideoWorksRecommentAdapter that receives the parent delegate.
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
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.item.video.viewpage.adapter.ItemVideoWorksRecommentAdapter;
import com.valretec.edu.item.video.viewpage.data.ItemVideoWorksRecommentData;

import java.io.IOException;
import java.util.ArrayList;

public class VideoItemRecommentDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    /**
     * The grade becomes mId and, in initData, the lanmuTag request parameter.
     */
    public static VideoItemRecommentDelegate instance(int grad,int tag) {
        final VideoItemRecommentDelegate delegate = new VideoItemRecommentDelegate() ;
        final Bundle args = args(grad,tag) ;
        delegate.setArguments(args);
        return delegate ;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments() ;
        // Without arguments both fields keep their current values.
        if (args != null) {
            mId = args.getInt(ITEM_ID) ;
            mTag = args.getInt(TAG_ID) ;
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_content_rv) ;
        // Three columns, matching the offSet of 3 sent in initData.
        setGridManager(getContext(),3,mRecyclerView);
        initData();
    }

    /**
     * Example: instance(2,1) from VideoWriteJuniorDelegate requests video/grad/tag.shtml with
     * lanmuTag=2, startLine=CommonInt.START_LINE and offSet=3, all as a GET.
     */
    private void initData() {
        RestClient.builder()
                .url("video/grad/tag.shtml")
                .params("lanmuTag",mId)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new ItemVideoWorksRecommentData().setJsonData(response).convert();
                        final ItemVideoWorksRecommentAdapter adapter = new ItemVideoWorksRecommentAdapter(mData,getParentDelegate());
                        // mRecyclerView was assigned in onBindView before initData ran, so it is
                        // set by the time this callback fires.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }

}
