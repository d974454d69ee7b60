/*
 * Shows a list of news entries fetched from the server. onBindView sets the RecyclerView's layout
 * manager and then calls initData. initData sends a GET to "zhidao/type.shtml" with paging
 * parameters and type 2. On success the response becomes horizontal-type entities shown through a
 * NewsZixunAdapter. Item taps are routed to NewsDelegate's parent, reached through the static
 * field GaokaoDelegate keeps.
 */
package com.valretec.edu.main.books.gaokao;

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
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.main.books.NewsDelegate;
import com.valretec.edu.main.books.adapter.NewsZixunAdapter;
import com.valretec.edu.main.books.data.NewsDataconvert;

import java.util.ArrayList;

public class GaokaoContentDelegate extends DogerDelegate {
    @BindView(R.id.rv_child)
    RecyclerView mRecyclerView = null;


    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setStaggeredManager(1,mRecyclerView);
        initData();
    }

    private void initData(){
        RestClient.builder()
                .url("zhidao/type.shtml")
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",60)
                .params("type",2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {

                        // HORIZONTAL_DISPLAY gives every entity type 12, so each row uses the
                        // adapter's horizontal layout.
                        final ArrayList<MultipleItemEntity> mData = new NewsDataconvert(DisplayType.HORIZONTAL_DISPLAY).setJsonData(response).convert();

                        //获取当前页面的父Delegate
                        GaokaoDelegate parentDelegate = (GaokaoDelegate) getParentDelegate();
                        //得到 NewsDelegate
                        NewsDelegate newsDelegate =parentDelegate.DELEGATE;
                        //获取NewsDelegate 的父Delegate
                        DogerDelegate parentDelegate1 = newsDelegate.getParentDelegate();

                       // A new adapter is built for each successful response, replacing whatever
                       // the list showed before.
                       final NewsZixunAdapter adapter = new NewsZixunAdapter(mData,parentDelegate1);
                        mRecyclerView.setAdapter(adapter);


                    }
                })
                .build()
                .get();
    }
}
