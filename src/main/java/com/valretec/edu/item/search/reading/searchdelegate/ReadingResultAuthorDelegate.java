/*
 * Author results page for one query. onCreate reads the query into mString, and onBindView sets up
 * the RecyclerView in rv_content and starts a GET request. On success the callback turns the JSON
 * reply into list entities and installs a SearchReadingAuthorAdapter. The adapter is only set when
 * the reply arrives, so the list shows nothing until then.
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

public class ReadingResultAuthorDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    /**
     * The query is stored in the argument bundle so it is still there if the fragment is
     * recreated; onCreate reads it back under TAG_STRING.
     */
    public static ReadingResultAuthorDelegate instance(String content){
        ReadingResultAuthorDelegate delegate = new ReadingResultAuthorDelegate();
        Bundle args = args(content);
        delegate.setArguments(args);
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
        mRecyclerView = (RecyclerView)rootView.findViewById(R.id.rv_content);
        // Lays the rows out with setGridManager using a count of 1, then adds a divider drawn in
        // the app background colour.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView,getContext(), R.color.app_background,2);
        initData();
    }

    private void initData(){
        // Uri.encode percent-encodes the query so spaces, & and = cannot break the query string;
        // for example, "a b&c" is sent as str=a%20b%26c.
        RestClient.builder()
                .url("search/other/name.shtml?str=" + Uri.encode(mString))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // SearchReadingAuthorData takes the raw reply through setJsonData, and
                        // convert builds the row entities the adapter shows.
                        ArrayList<MultipleItemEntity> mData =
                                new SearchReadingAuthorData().setJsonData(response).convert();
                        SearchReadingAuthorAdapter adapter =
                                new SearchReadingAuthorAdapter(mData,getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }
}
