/*
 * Shows the banner entries from "banners/banner.shtml?channerId=0" in a four-column grid.
 * onBindView sets the GridLayoutManager and starts the request. On success, PageBannerData parses
 * the response into rows plus a HashEntityArray, and a PageRecommentBannerAdapter is built from
 * those, the parent of PageRecommentDelegate.DELEGATE and the page-change listener given to the
 * constructor. setStop, setStart and setcurrentitem pass their calls on to that adapter once it
 * exists.
 */
package com.valretec.edu.main.index.viewpage.recomment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.entity.HashEntityArray;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.PageBannerData;
import com.valretec.edu.main.index.viewpage.recomment.adapter.PageRecommentBannerAdapter;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class RecommentBannerDelegate extends DogerDelegate {
  @BindView(R.id.page_banner_rv)
  RecyclerView mRecyclerView = null;

  /**
   * Stays null until the request succeeds; the public control methods below check it.
   */
  private PageRecommentBannerAdapter adapter;
  /**
   * Supplied by the creator and handed to the adapter unchanged; this class never calls it.
   */
  private ViewPager.OnPageChangeListener listener;

  @SuppressLint("ValidFragment")
  public RecommentBannerDelegate(ViewPager.OnPageChangeListener listener) {
    this.listener = listener;
  }

  @Override
  public Object setLayout() {
    return R.layout.page_banner_layout;
  }

  @Override
  public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    final GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
    mRecyclerView.setLayoutManager(manager);
    initData();
  }

  private void initData() {
    RestClient.builder()
        .url("banners/banner.shtml?channerId=0")
        .success(new ISuccess() {
          @Override
          public void onSuccess(String response) {
            PageBannerData data = new PageBannerData();
            final ArrayList<MultipleItemEntity> mData = data.setJsonData(response).convert();
            // The HashEntityArray comes from the same PageBannerData instance that parsed the
            // response, after convert.
            final HashEntityArray arrays = data.getArrays();
            PageRecommentDelegate pageRecommentDelegate = (PageRecommentDelegate) getParentDelegate();
            adapter = new PageRecommentBannerAdapter(mData,PageRecommentDelegate.DELEGATE.getParentDelegate(),arrays,listener);
            mRecyclerView.setAdapter(adapter);
          }
        })
        .build()
        .get();
  }

  /**
   * Calls made before the response arrives do nothing and are not replayed later, so a caller that
   * stops or starts too early has to call again once the adapter is set.
   */
  public void setStop(){
    if (adapter!=null){
      adapter.setStop();
    }
  }
  public void setStart(long imp){
    if (adapter!=null){
      adapter.setStart(imp);
    }
  }

  /**
   * The index goes to the adapter unchanged; this class does no range check.
   */
  public void setcurrentitem(int index){
    if (adapter!=null){
      adapter.setcurrentitem(index);
    }
  }
}
