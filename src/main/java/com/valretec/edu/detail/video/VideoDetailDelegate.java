/*
 * Plays a video series and lists its entries. instance(id) stores the video id in the arguments,
 * onCreate copies it into mId, and onBindView sets up the bound list and finds the player before
 * calling initData. initData requests the series for mId, starts playing its content fileUrl and
 * builds the list from the same response. The adapter receives this delegate as its IDetailInfo,
 * so a selection can call optionId, which fetches that entry and swaps the player source without
 * rebuilding the list.
 */
package com.valretec.edu.detail.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.comment.ICommentListener;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.video.XdVideoView;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.detail.i.IDetailInfo;
import com.valretec.edu.detail.video.adapter.VideoDetailAdapter;
import com.valretec.edu.detail.video.data.VideoDetailData;

import java.util.ArrayList;

@SuppressWarnings("all")
public class VideoDetailDelegate extends DogerDelegate implements IDetailInfo{
  /**
   * Static, so the listener passed to setListener is one value shared by every instance of this
   * delegate, not one per screen.
   */
  private static ICommentListener mListener;

  /**
   * Injected from the layout by the ButterKnife annotation, unlike the player, which onBindView
   * looks up by id.
   */
  @BindView(R2.id.detail_video_rv)
  RecyclerView mRecyclerView = null;
  private XdVideoView mVideo = null;

  public static void setListener(ICommentListener mCommentListener){
    mListener =  mCommentListener;
  }

  public static VideoDetailDelegate instance(int id) {
    final Bundle args = args(id);
    VideoDetailDelegate delegate = new VideoDetailDelegate();
    delegate.setArguments(args);
    return delegate;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final Bundle args = getArguments();
    if (args != null) {
      mId = args.getInt(ITEM_ID);
    }
  }

  @Override
  public Object setLayout() {
    return R.layout.detail_video_delegate;
  }

  @Override
  public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    setGridManager(getContext(), 1, mRecyclerView);
    mVideo = (XdVideoView) rootView.findViewById(R.id.video_detail);
    // Runs last because the success callback uses both mVideo and mRecyclerView.
    initData();
  }

  private void initData() {
    RestClient.builder()
      .url("video/xilie.shtml?videoId="+mId)
      .success(new ISuccess() {
                 @Override
                 public void onSuccess(String response) {
                   // fileUrl from the "content" object becomes the player path as it is, with no
                   // host prefix. The new path replaces any current one, and start begins
                   // playback.
                   JSONObject fileInfo = JSON.parseObject(response);
                   JSONObject content = fileInfo.getJSONObject("content");
                   String fileUrl = content.getString("fileUrl");
                   String videoName = content.getString("title");
                   mVideo.setVideoPath(fileUrl);
                   mVideo.start();
                   // VideoDetailData parses the same raw response a second time to produce the
                   // list rows.
                   ArrayList<MultipleItemEntity> mData = new VideoDetailData().setJsonData(response).convert();
                   VideoDetailAdapter mAdapter = new VideoDetailAdapter(mData);
                   mAdapter.setDetailInfo(VideoDetailDelegate.this);
                   mRecyclerView.setAdapter(mAdapter);
                 }
               }
      ).build().get();
  }

  @Override
  public void optionId(int id) {
    // Uses a different endpoint whose reply holds the file under "data", not "content". Only the
    // player is updated; the list and its adapter stay as they are.
    RestClient.builder()
      .url("video/xilie/detail.shtml?id="+id)
      .success(new ISuccess() {
                 @Override
                 public void onSuccess(String response) {
                   JSONObject fileInfo = JSON.parseObject(response);
                   JSONObject content = fileInfo.getJSONObject("data");
                   String fileUrl = content.getString("fileUrl");
                   mVideo.setVideoPath(fileUrl);
                   mVideo.start();
                 }
               }
      ).build().get();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
