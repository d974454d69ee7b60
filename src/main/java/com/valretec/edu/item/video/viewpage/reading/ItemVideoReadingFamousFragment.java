/*
 * Shows authors for a request tag derived from the tag argument. onBindView finds the
 * RecyclerView, gives it a horizontal layout manager and requests video/author/tag.shtml. On
 * success, the response is converted with WriteItemStudentData and shown through
 * VideoFamousListAdapter with circular images.
 */
package com.valretec.edu.item.video.viewpage.reading;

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
import com.valretec.edu.main.index.viewpage.video.adapter.VideoFamousListAdapter;
import com.valretec.edu.item.write.menu.data.WriteItemStudentData;

import java.util.ArrayList;

public class ItemVideoReadingFamousFragment extends DogerDelegate {

    /**
     * Assigned in onBindView before the request is sent, so the success callback can set the
     * adapter on it.
     */
    private RecyclerView mRecyclerView = null;

    public static ItemVideoReadingFamousFragment instance(int id,int tag) {
        final ItemVideoReadingFamousFragment fragment = new ItemVideoReadingFamousFragment();
        final Bundle args = args(id,tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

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
        // Maps incoming tags 1, 2 and 3 to request tags 5, 6 and 7; for example, mTag 2 requests
        // tag=6, and any other value sends tag=0.
        int tag = 0;
        switch (mTag){
            case 1:
                tag = 5;
                break;
            case 2:
                tag = 6;
                break;
            case 3:
                tag = 7;
                break;
            default:
                break;

        }
        // The tag goes straight into the URL query string rather than through params.
        RestClient.builder()
                .url("video/author/tag.shtml?tag="+ tag)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData =
                                new WriteItemStudentData().setJsonData(response).convert();
                        final VideoFamousListAdapter adapter = new VideoFamousListAdapter(
                                mData, getParentDelegate().getParentDelegate(), ImageDisplay.CIRCLE);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build().get();
    }


}
