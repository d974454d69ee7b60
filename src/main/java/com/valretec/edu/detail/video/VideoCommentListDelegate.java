/*
 * Shows the comment list for one video. instance(id) stores the id in the fragment arguments,
 * onCreate copies it into mId, and onBindView finds the RecyclerView and configures it before
 * calling initData. initData requests the comment list for mId, turns the response string into row
 * entities with VideoCommentData and installs a VideoCommentAdapter built from them.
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
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.R;
import com.valretec.edu.detail.video.adapter.VideoCommentAdapter;
import com.valretec.edu.detail.video.data.VideoCommentData;

import java.io.IOException;
import java.util.ArrayList;

@SuppressWarnings("all")
public class VideoCommentListDelegate extends DogerDelegate {

  private RecyclerView mRecyclerView;


  /**
   * Use this instead of the constructor: the id goes into the arguments Bundle built by the
   * inherited args helper, so it survives re-creation of the fragment.
   */
  public static VideoCommentListDelegate instance(int id) {
    final VideoCommentListDelegate delegate = new VideoCommentListDelegate();
    final Bundle args = args(id);
    delegate.setArguments(args);
    return delegate;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final Bundle arguments = getArguments();
    // Without arguments, mId keeps whatever value the base class gives it.
    if (arguments != null) {
      mId = arguments.getInt(ITEM_ID);
    }
  }

  @Override
  public Object setLayout() {
    return R.layout.page_rv;
  }

  @Override
  public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_list_rv);
    setGridManager(getContext(), 1, mRecyclerView);
    setDecoration(mRecyclerView, getActivity(), R.color.app_background, 2);
    // Must come after mRecyclerView is assigned, because the success callback sets the adapter on
    // it.
    initData();
  }

  private void initData() {
    // The id is appended to the query without encoding; for example, mId 42 requests
    // "video/comment/commentList.shtml?id=42".
    RestClient.builder()
      .url("video/comment/commentList.shtml?id=" + mId)
      .success(new ISuccess() {
                 @Override
                 public void onSuccess(String response) throws IOException {
                   ArrayList<MultipleItemEntity> mData = new VideoCommentData()
                     .setJsonData(response).convert();
                   VideoCommentAdapter adapter = new VideoCommentAdapter(mData, DisplayType.HORIZONTAL_DISPLAY);
                   mRecyclerView.setAdapter(adapter);
                 }
               }
      ).build().get();
  }
}
