/*
 * Shows a staggered list filled from the "recomment/wv.shtml?tag=2" endpoint. The RecyclerView
 * comes from the page_list_rv field binding, onBindView sets a staggered layout manager and starts
 * the request, and on success RecommentJingData converts the JSON into rows for a
 * PageRecommentVideoAdapter. The adapter also receives the parent of
 * PageRecommentDelegate.DELEGATE, so that static field must be set before the response arrives.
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
import com.valretec.edu.main.index.viewpage.recomment.adapter.PageRecommentVideoAdapter;
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.RecommentJingData;

import java.util.ArrayList;

public class PageRecommentVideoDelegate extends DogerDelegate {
  /**
   * The id must exist in page_rv, the layout returned by setLayout, for the binding to find it.
   */
  @BindView(R.id.page_list_rv)
  RecyclerView mRecyclerView = null;

  @Override
  public Object setLayout() {
    return R.layout.page_rv;
  }

  @Override
  public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
    setStaggeredManager(3, mRecyclerView);
    // The request starts only after the manager is set, because the success callback sets the
    // adapter directly on mRecyclerView.
    initData();
  }

  private void initData() {
    RestClient.builder()
        .url("recomment/wv.shtml?tag=2")
        .success(new ISuccess() {
          @Override
          public void onSuccess(String response) {
            // The tag value 2 in the url equals RecommentConstant.RECOMMENT_VIDEO.
            ArrayList<MultipleItemEntity> data = new RecommentJingData().setJsonData(response).convert();
            PageRecommentDelegate pageRecommentDelegate = (PageRecommentDelegate) getParentDelegate();
            PageRecommentVideoAdapter adapter = new PageRecommentVideoAdapter(data, PageRecommentDelegate.DELEGATE.getParentDelegate());
            mRecyclerView.setAdapter(adapter);
          }
        })
        .build()
        .get();
  }
}
