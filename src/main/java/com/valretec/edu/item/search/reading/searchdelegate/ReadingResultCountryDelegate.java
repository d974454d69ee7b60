/*
 * Shows the authors found for a nationality string. onCreate restores the string from the
 * arguments, and onBindView prepares the list and then calls initData to request
 * search/other/country.shtml. The success callback converts the response with
 * SearchReadingAuthorData and sets a SearchReadingAuthorAdapter that is given the parent delegate.
 * The list view field is shared between binding and the asynchronous callback.
 */
package com.valretec.edu.item.search.reading.searchdelegate;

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
import com.valretec.edu.item.search.reading.adapter.SearchReadingAuthorAdapter;
import com.valretec.edu.item.search.reading.data.SearchReadingAuthorData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 国籍：按国籍搜索作者，结果与作者页相同
 */
public class ReadingResultCountryDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    /**
     * Packs the search text into the arguments through args(content); onCreate reads it back under
     * TAG_STRING.
     */
    public static ReadingResultCountryDelegate instance(String content) {
        ReadingResultCountryDelegate delegate = new ReadingResultCountryDelegate();
        delegate.setArguments(args(content));
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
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
        // The view must be found before initData runs, because the callback writes the adapter
        // into this field.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_content);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("search/other/country.shtml?str=" + Uri.encode(mString))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData =
                                new SearchReadingAuthorData().setJsonData(response).convert();
                        mRecyclerView.setAdapter(new SearchReadingAuthorAdapter(mData, getParentDelegate()));
                    }
                }).build().get();
    }
}
