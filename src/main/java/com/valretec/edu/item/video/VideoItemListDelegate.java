/*
 * Shows one page of videos for a single menu entry. instance() stores the menu ID and a title in
 * the arguments, and onCreate copies them into mId and mString. onBindView shows the title right
 * away, sets up a one-column list, and requests the video window given by mStartLine and mOffSet.
 * The response is parsed into entities and placed in a new VideoItemWoksListAdapter.
 */
package com.valretec.edu.item.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.video.adapter.VideoItemWoksListAdapter;
import com.valretec.edu.item.video.data.VideoItemWorksListData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class VideoItemListDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;
    private TextView mTitle;
    /**
     * With these defaults, the request asks for 20 entries starting at position 0. No code shown
     * here changes either value.
     */
    private int mStartLine = 0;
    private int mOffSet = 20;

    @OnClick(R2.id.paixu)
    void onPaixu() {

    }

    @OnClick(R2.id.video_update)
    void onUpdate() {

    }

    @OnClick(R2.id.tool_bar_return)
    void onBack() {
        pop();
    }

    @OnClick(R2.id.tool_search)
    void onSearch() {

    }

    /**
     * Unlike the author screens, this passes both the ID and a title string into the arguments.
     */
    public static VideoItemListDelegate instance(int id, String title) {
        VideoItemListDelegate delegate = new VideoItemListDelegate();
        Bundle args = DogerDelegate.args(id, title);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mId = bundle.getInt(DogerDelegate.ITEM_ID);
            // The title comes from the TAG_STRING key and is shown as-is in onBindView.
            mString = bundle.getString(DogerDelegate.TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_video_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = (TextView) rootView.findViewById(R.id.title);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.item_content_rv);
        // The title is set before the request, so it shows while the list is still empty.
        mTitle.setText(mString);
        setGridManager(getContext(), 1, mRecyclerView);
        // Dividers use the app_background color with a size of 2.
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);

        initData();

    }

    private void initData() {
        RestClient.builder()
                .url("video/menu/list.shtml")
                .params("videoMenu", mId)
                .params("startLine", mStartLine)
                .params("offSet", mOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // VideoItemWorksListData parses the raw response, and convert turns it
                        // into list entities.
                        VideoItemWorksListData listData = new VideoItemWorksListData().setJsonData(response);
                        ArrayList<MultipleItemEntity> mData = listData.convert();
                        // A new adapter per response replaces whatever list was shown before.
                        VideoItemWoksListAdapter adapter = new VideoItemWoksListAdapter(mData,VideoItemListDelegate.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }


}
