/*
 * Shows one banner card, identified by an integer id, and opens that item's detail page when it is
 * tapped. instance stores the id in the fragment arguments, onCreate reads it back into mId, and
 * onBindView finds the views and requests "action/lanmu.shtml?lanmu=" with that id. The response
 * fills the title and note text, loads two image urls with Glide and records the returned id in
 * ID. A tap on the action view, wired by RecommentActionDelegate_ViewBinding, then starts a
 * LanmuActionDelegate for ID through the parent of PageRecommentDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.recomment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;
import com.valretec.edu.item.action.delegate.LanmuActionDelegate;

import java.io.IOException;

public class RecommentActionDelegate extends DogerDelegate {
  private ImageView mImageView;
  private ImageView mBG;
  private ImageView mpic;
  private TextView mTitle;
  private TextView mNote;
  /**
   * Set from the response's data.id. It stays 0 until the request succeeds, so an earlier tap
   * does nothing.
   */
  private int ID;

  @OnClick(R.id.action)
  void onAction() {
    if (ID == 0) return;
    DogerDelegate parentDelegate = PageRecommentDelegate.DELEGATE.getParentDelegate();
    parentDelegate.getSupportDelegate().start(LanmuActionDelegate.instance(ID));
  }

  /**
   * The id goes through the arguments Bundle rather than a field, so it is still there when the
   * system recreates the fragment and onCreate reads it again.
   */
  public static RecommentActionDelegate instance(int id) {
    RecommentActionDelegate delegate = new RecommentActionDelegate();
    Bundle bundle = args(id);
    delegate.setArguments(bundle);
    return delegate;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle bundle = getArguments();
    // Without arguments, mId is left as it was, and the request url is built from that value.
    if (bundle != null) mId = bundle.getInt(ITEM_ID);
  }

  @Override
  public Object setLayout() {
    return R.layout.action_banner;
  }

  @Override
  public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    mImageView = rootView.findViewById(R.id.bg);
    mBG = rootView.findViewById(R.id.bg2);
    mpic = rootView.findViewById(R.id.author_image);
    mTitle = rootView.findViewById(R.id.title);
    mNote = rootView.findViewById(R.id.note);
    initData();
  }

  private void initData() {
    RestClient.builder()
        .url("action/lanmu.shtml?lanmu=" + mId)
        .success(new ISuccess() {
          @Override
          public void onSuccess(String response) throws IOException {
            // The response can arrive after the fragment is detached; getContext is then null and
            // Glide.with would fail, so the callback returns before touching any view.
            if (getContext() == null) return;
            JSONObject JSONobj = JSON.parseObject(response);
            JSONObject obj = JSONobj.getJSONObject("data");
            // getInteger returns an Integer, so a response without data.id throws while unboxing,
            // before ID or any view has changed.
            int id = obj.getInteger("id");
            // ID is set before the text and images, so taps work even if a later step of this
            // callback fails.
            ID = id;
            String title = obj.getString("title");
            String args = obj.getString("args");
            mTitle.setText(title);
            mNote.setText(args);
            String thumb = obj.getString("thumb");
            String thumb2 = obj.getString("thumb2");
            // thumb goes into the bg view and thumb2 into author_image; both use the shared
            // DogerOptions request options.
            Glide.with(getContext())
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mImageView);
            Glide.with(getContext())
                .load(thumb2)
                .apply(DogerOptions.OPTIONS)
                .into(mpic);
          }
        })
        .build()
        .get();
  }
}
