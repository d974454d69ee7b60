/*
 * Fragment tied to a work id that shows a RecyclerView from the page_rv layout. instance() stores
 * the id in the arguments, onCreate copies it into the inherited mId, and onBindView finds the
 * list and gives it a one-column grid through the base setGridManager. It also implements
 * IDetailInfo, so it can be handed to adapters as their optionId callback.
 */
package com.valretec.edu.detail.video;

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
import com.valretec.edu.detail.i.IDetailInfo;
import com.valretec.edu.detail.video.adapter.VideoXilieAdapter;
import com.valretec.edu.detail.video.data.VideoXilieData;

import java.io.IOException;
import java.util.ArrayList;

public class VideoWorksXilieDelegate extends DogerDelegate implements IDetailInfo {

    private RecyclerView mRecyclerView;

    /**
     * The id is stored through the base args() under ITEM_ID, and onCreate reads it back from
     * there.
     */
    public static VideoWorksXilieDelegate instance(int resId) {
        VideoWorksXilieDelegate delegate = new VideoWorksXilieDelegate();

        final Bundle args = args(resId);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            // Without arguments, mId keeps whatever value it already has.
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // With one column, the grid lays items out as a single vertical list.
        setGridManager(getContext(), 1, mRecyclerView);
    }

    private void initData() {
        RestClient.builder()
                .url("")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> data = new VideoXilieData(mId).setJsonData(response).convert();
                        final VideoXilieAdapter adapter = new VideoXilieAdapter(data);
                        adapter.setDetailListener(VideoWorksXilieDelegate.this);
                    }
                })
                .build()
                .get();
    }

    @Override
    public void optionId(int id) {

    }

}
