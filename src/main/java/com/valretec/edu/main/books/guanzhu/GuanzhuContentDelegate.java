/*
 * Shows a list of items fetched from the server inside a parent GuanzhuDelegate. onBindView sets a
 * single-span staggered layout on the bound RecyclerView, then initData sends a GET request. Its
 * success callback converts the JSON into entities and attaches an adapter. The adapter is
 * attached only in that callback, so the list stays empty until the response arrives, and no
 * failure callback is set here.
 */
package com.valretec.edu.main.books.guanzhu;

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
import com.valretec.edu.R2;
import com.valretec.edu.main.books.adapter.NewsZixunAdapter;
import com.valretec.edu.main.books.data.NewsDataconvert;

import java.util.ArrayList;

public class GuanzhuContentDelegate extends DogerDelegate {
    @BindView(R2.id.page_list_rv)
    RecyclerView mRecyclerView = null;


    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // One span lays the items out in a single column; the layout manager is set before the
        // request starts.
        setStaggeredManager(1, mRecyclerView);
        initData();
    }

    private void initData() {
        // Asks for 60 entries from CommonInt.START_LINE with type 3; these values are fixed, so no
        // later pages are requested from this delegate.
        RestClient.builder().url("zhidao/type.shtml")
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 60)
                .params("type", 3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData =
                                new NewsDataconvert(DisplayType.HORIZONTAL_DISPLAY).
                                setJsonData(response).convert();
                        // The cast requires this delegate to be a child of GuanzhuDelegate, or it
                        // throws ClassCastException; the adapter is given the parent delegate of
                        // that parent's DELEGATE.
                        final GuanzhuDelegate parentDelegate = (GuanzhuDelegate) getParentDelegate();
                        final NewsZixunAdapter adapter = new NewsZixunAdapter(mData, parentDelegate.DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
