/*
 * Shows the teacher search results for one query string. instance() stores the query in the
 * fragment arguments, onCreate copies it into the inherited mString, and onBindView sets up the
 * RecyclerView before calling initData. initData sends a GET request with the encoded query; on
 * success SearchAuthorData turns the JSON into entities, which a new SearchAuthorAdapter displays.
 */
package com.valretec.edu.item.search.recomment.contentdelegate;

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
import com.valretec.edu.item.search.recomment.adapter.SearchAuthorAdapter;
import com.valretec.edu.item.search.recomment.data.SearchAuthorData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 教师搜索内容
 */
public class SearchAuthorDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;

    /**
     * Use this factory rather than the constructor, because the query reaches mString only through
     * the arguments Bundle.
     */
    public static SearchAuthorDelegate instance(String content) {
        SearchAuthorDelegate delegate = new SearchAuthorDelegate();
        Bundle args = args(content);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, mString keeps whatever value it already had.
        if (args != null) {
            mString = args.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_content_author;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_content);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        // initData comes last because its callback writes to mRecyclerView, which must already
        // have been found.
        initData();
    }


    private void initData() {
        RestClient.builder()
                .url("search/author/list.shtml?str=" + Uri.encode(mString))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new SearchAuthorData()
                                .setJsonData(response)
                                .convert();
                        final SearchAuthorAdapter adapter = new SearchAuthorAdapter(mData, SearchAuthorDelegate.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }
}
