/*
 * Shows the comment list for one work inside the video page and relays new comment ids. onCreate
 * takes the work id from the arguments. onBindView registers this instance with DetailVideo as its
 * comment listener and fetches the list; VideoCommentData converts the response into rows for
 * VideoCommentAdapter2 with horizontal display. When the host page posts a comment, commentId()
 * passes the id on to the static ICommentInfoListener set through setListener().
 */
package com.valretec.edu.detail.video.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.R;
import com.valretec.edu.detail.i.ICommentInfoListener;
import com.valretec.edu.detail.video.adapter.VideoCommentAdapter2;
import com.valretec.edu.detail.video.data.VideoCommentData;

import java.io.IOException;
import java.util.ArrayList;

public class DetailVideoWorksComment extends DogerDelegate implements DetailVideoCommentInteface {

    private RecyclerView mRecyclerView;

    /**
     * Static and shared by every instance. It must be set before the host page posts a comment,
     * because commentId() calls it with no null check.
     */
    private static ICommentInfoListener mListener;

    @Override
    public Object setLayout() {

        return R.layout.page_rv_content;
    }

    /**
     * Packs the id with the base args() helper, so onCreate can read it back under ITEM_ID.
     */
    public static DetailVideoWorksComment instance(int id) {

        final DetailVideoWorksComment delegate = new DetailVideoWorksComment();

        final Bundle bundle = args(id);

        delegate.setArguments(bundle);

        return delegate;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle bundle = getArguments();

        if (bundle != null) {

            mId = bundle.getInt(ITEM_ID);

        }

    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_content_rv);

        setGridManager(getContext(), 1, mRecyclerView);

        // Replaces any earlier registration, so the most recently bound instance receives
        // DetailVideo's new comment ids.
        DetailVideo.setCommentListener(this);

        initData();

    }

    private void initData() {

        // The list is fetched once per bind. A comment posted afterwards is not added here; only
        // its id is forwarded through commentId().
        RestClient.builder()
                .url("video/comment/commentList.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        final ArrayList<MultipleItemEntity> mDate =
                                new VideoCommentData().setJsonData(response)
                                .convert();

                        final VideoCommentAdapter2 adapter =
                                new VideoCommentAdapter2(mDate, DisplayType.HORIZONTAL_DISPLAY);

                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();

    }

    public static void setListener(ICommentInfoListener listener) {

        mListener = listener;

    }

    @Override
    public void commentId(int id) {

        mListener.onCommentId(id);

    }
}
