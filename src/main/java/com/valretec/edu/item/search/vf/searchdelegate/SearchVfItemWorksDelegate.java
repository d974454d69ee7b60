/*
 * Result page for a query. instance stores the string, onCreate reads it into mString, and
 * onBindView sets a grid manager and a decoration in the app background color before requesting
 * the list. The query is URL-encoded into the vf list search endpoint, and SearchVfData converts
 * the response. A SearchVfAdapter tied to the parent delegate then displays it. The list stays
 * empty until the GET succeeds.
 */
package com.valretec.edu.item.search.vf.searchdelegate;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.search.data.SearchVfData;
import com.valretec.edu.item.search.vf.adapter.SearchVfAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class SearchVfItemWorksDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;

    /**
     * Stores the query in the arguments.
     */
    public static SearchVfItemWorksDelegate instance(String content) {
        final SearchVfItemWorksDelegate delegate = new SearchVfItemWorksDelegate();
        final Bundle args = args(content);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // mString is filled only when arguments exist, so the request in initData depends on the
        // page having been made through instance.
        if (arguments != null) {
            mString = arguments.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_content_author;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_content);
        setGridManager(getContext(),1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("search/other/vf/list.shtml?str=" + Uri.encode(mString))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new SearchVfData().setJsonData(response).convert();
                        // The adapter receives the enclosing delegate, not this page, as its
                        // parent.
                        SearchVfAdapter adapter = new SearchVfAdapter(mData, getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }
}
