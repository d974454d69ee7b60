/*
 * Plays a single lesson video, with a title bar above it and a list below. instance(id) stores the
 * id in the arguments, onCreate copies it into mId, and onBindView finds the list, title and
 * player before calling initData, whose success callback needs all three. initData loads the
 * content record, sets the title, puts the image server host from the global configuration in
 * front of fileUrl and starts playback, then builds the list from the same response. The adapter
 * gets this fragment as its listener, so a selection can call optionId, which switches only the
 * video. The companion binding class wires the back button to onBack, which pops this fragment.
 */
package com.valretec.edu.detail.video;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.app.ConfigKeys;
import com.valretec.doger.app.Doger;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.video.XdVideoView;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.detail.i.IDetailInfo;
import com.valretec.edu.detail.video.adapter.VideoFamousDetailAdapter;
import com.valretec.edu.detail.video.data.VideoDetailData;

import java.util.ArrayList;

@SuppressWarnings("all")
public class VideoFamousDetailFragment extends DogerDelegate implements IDetailInfo{

  @OnClick(R2.id.tool_bar_return)
  void onBack(){
    // Reached through the click listener that the binding class sets on the back button, not
    // called directly.
    pop();
  }

  private RecyclerView mRecyclerView;
  private XdVideoView mVideo;
  private AppCompatTextView mTitle;

  public static VideoFamousDetailFragment instance(int id) {
    VideoFamousDetailFragment frgument = new VideoFamousDetailFragment();
    Bundle args = args(id);
    frgument.setArguments(args);
    return frgument;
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
    return R.layout.detail_video_famous_delegate;
  }

  @Override
  public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    mRecyclerView = (RecyclerView) rootView.findViewById(R.id.detail_comment_rv);
    mTitle = (AppCompatTextView) rootView.findViewById(R.id.tool_info);
    setGridManager(getContext(), 1, mRecyclerView);
    mVideo = (XdVideoView) rootView.findViewById(R.id.video_detail);
    initData();
  }

  private void initData() {
   //名家课堂视频详情加载
    RestClient.builder()
      .url("fm/files/content.shtml?id="+mId)
      .success(new ISuccess() {
                 @Override
                 public void onSuccess(String response) {
                   JSONObject fileInfo = JSON.parseObject(response);
                   JSONObject content = fileInfo.getJSONObject("content");
                   String fileUrl = content.getString("fileUrl");
                   JSONObject file= fileInfo.getJSONObject("file");
                   String videoName = file.getString("title");
                   // TextUtils.isEmpty treats both null and "" as empty, so the toolbar always
                   // gets the fixed fallback text rather than a blank title.
                   if(TextUtils.isEmpty(videoName))
                     videoName = "小作家";
                   mTitle.setText(videoName);
                   String imgUrl = (String) Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST);
                   // Host and path are joined without a separator, so either the host ends with a
                   // slash or fileUrl starts with one. For example, host H plus "/v/a.mp4" gives H
                   // + "/v/a.mp4".
                   mVideo.setVideoPath(imgUrl + fileUrl);
                   mVideo.start();
                   ArrayList<MultipleItemEntity> mData = new VideoDetailData().setJsonData(response).convert();
                   VideoFamousDetailAdapter mAdapter = new VideoFamousDetailAdapter(mData);
                   mAdapter.setListener(VideoFamousDetailFragment.this);
                   mRecyclerView.setAdapter(mAdapter);
                 }
               }
      ).build().get();
  }

  @Override
  public void optionId(int id) {
    // Reads the file from "data" rather than "content". The title and the list are left as they
    // were.
    RestClient.builder()
      .url("fm/files/detail.shtml?id="+id)
      .success(new ISuccess() {
                 @Override
                 public void onSuccess(String response) {
                   JSONObject fileInfo = JSON.parseObject(response);
                   JSONObject content = fileInfo.getJSONObject("data");
                   String fileUrl = content.getString("fileUrl");
                   // Unlike initData, the configuration value is not cast to String here. String
                   // concatenation turns it into text, and the same host prefix rule applies.
                   mVideo.setVideoPath(Doger.getConfiguration(ConfigKeys.IMAGE_SERVER_HOST) + fileUrl);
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
