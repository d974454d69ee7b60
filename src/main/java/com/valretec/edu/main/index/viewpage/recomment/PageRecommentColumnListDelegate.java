/*
 * Delegate that loads recommendation channels from the server into a RecyclerView. After binding
 * it sets a staggered layout manager and sends a GET to the channel endpoint. The success callback
 * turns the body into RecommentTypeBean items. It then attaches a PageRecommentListAdapter that
 * receives the parent delegate, so this delegate must be hosted inside an Index2Delegate.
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
import com.valretec.edu.R;
import com.valretec.edu.main.index.Index2Delegate;
import com.valretec.edu.main.index.viewpage.recomment.adapter.PageRecommentListAdapter;
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.RecommentTypeDataConvert;
import com.valretec.edu.main.index.viewpage.recomment.recommentsection.RecommentTypeBean;

import java.util.List;

public class PageRecommentColumnListDelegate extends DogerDelegate {
    @BindView(R.id.rv_page_2)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        // The manager must be in place before initData, because the adapter is only attached when
        // the response arrives.
        setStaggeredManager(1,mRecyclerView);
        initData();
    }
    private void initData() {
        RestClient.builder()
                .url("recomment/channel.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        List<RecommentTypeBean> mDatas = new RecommentTypeDataConvert().dataConvert(response);
                        // The cast throws ClassCastException if the parent is not an
                        // Index2Delegate.
                        Index2Delegate delegate = (Index2Delegate)getParentDelegate();
                        // Two layout ids are passed, one named for list rows and one for titles,
                        // with the converted beans and the parent delegate.
                        PageRecommentListAdapter adapter = new PageRecommentListAdapter(R.layout.page_recomment_list_2, R.layout.page_recomment_title, mDatas, delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
