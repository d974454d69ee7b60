/*
 * Hosts a RecyclerView from the page_rv_content layout and gives it a staggered layout manager in
 * onBindView. initData describes a request to "recomment/wv.shtml?tag=3" whose JSON
 * RecommentJingData would convert into rows.
 */
package com.valretec.edu.main.index.viewpage.recomment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.RecommentJingData;

import java.util.ArrayList;

public class PageRecommentWriteDelegate extends DogerDelegate {
  /**
   * The id must exist in page_rv_content, the layout returned by setLayout, for the binding to
   * fill this field.
   */
  @BindView(R.id.page_content_rv)
  RecyclerView mRecyclerView = null;

  @Override
  public Object setLayout() {
    return R.layout.page_rv_content;
  }

  @Override
  public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    setStaggeredManager(3, mRecyclerView);
  }

  private void initData() {
    RestClient.builder()
        .url("recomment/wv.shtml?tag=3")
        .success(new ISuccess() {
          @Override
          public void onSuccess(String response) {
            ArrayList<MultipleItemEntity> data = new RecommentJingData().setJsonData(response).convert();
            PageRecommentDelegate pageRecommentDelegate = (PageRecommentDelegate) getParentDelegate();
            PageRecommentDelegate.DELEGATE.getParentDelegate();
          }
        })
        .build()
        .get();
  }
}
