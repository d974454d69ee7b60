/*
 * Shows a single-column list of news entries fetched from the server inside the container that
 * ZixunDelegate provides. onBindView sets up the RecyclerView's layout manager and divider before
 * initData sends the GET request, so the adapter set in the success callback lands on a list that
 * is already configured. The callback reads the static ZixunDelegate.DELEGATE to get the delegate
 * handed to NewsZixunAdapter. ZixunDelegate.instance must therefore have run before this list
 * loads.
 */
package com.valretec.edu.main.books.zixun;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.main.books.NewsDelegate;
import com.valretec.edu.main.books.adapter.NewsZixunAdapter;
import com.valretec.edu.main.books.data.NewsDataconvert;

import java.util.ArrayList;

public class ZixunContentDelegate extends DogerDelegate {
    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView=null;
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // One span per row makes the grid behave as a plain vertical list.
        setGridManager(getContext(),1,mRecyclerView);
        //ItemDecoration 分割线
        mRecyclerView.addItemDecoration(
                BaseDecoration.create(
                        ContextCompat.getColor(getContext(),R.color.app_background)
                        ,2));
        initData();
    }

    private void initData() {
        // Only this one request is made: startLine comes from CommonInt.START_LINE, and offSet is
        // fixed at 60. No further pages are requested from this fragment.
        RestClient.builder()
                .url("zhidao/type.shtml")
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",60)
                .params("type",1)
        .success(new ISuccess() {
            @Override
            public void onSuccess(String response) {
                // NewsDataconvert turns the raw JSON into entities marked for vertical display.
                ArrayList<MultipleItemEntity> mData =
                        new NewsDataconvert(DisplayType.VERTICAL_DISPLAY).setJsonData(response).convert();
                ZixunDelegate fragment =(ZixunDelegate) getParentDelegate();
                // The adapter gets the parent of the NewsDelegate stored statically by
                // ZixunDelegate.instance, not this fragment's own parent. If instance was never
                // called, DELEGATE is null and the next line throws.
                NewsDelegate newsDelegate = ZixunDelegate.DELEGATE;
                DogerDelegate newsParentDelegate = newsDelegate.getParentDelegate();
                NewsZixunAdapter adapter = new NewsZixunAdapter(mData, newsParentDelegate);
                mRecyclerView.setAdapter(adapter);
            }
        }).build().get();

    }
}
