/*
 * Works results page for one query, built the same way as the author page and sharing its
 * search_content_author layout. onCreate reads the query into mString. onBindView then finds
 * rv_content, applies the grid and divider, and sends a GET request to the title search endpoint.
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
import com.valretec.edu.R;

import java.io.IOException;

public class ReadingResultWorksDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    /**
     * The query is stored in the argument bundle so it is still there if the fragment is
     * recreated; onCreate reads it back under TAG_STRING.
     */
    public static ReadingResultWorksDelegate instance(String content){
        ReadingResultWorksDelegate delegate = new ReadingResultWorksDelegate();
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
        setGridManager(getContext(), 1, mRecyclerView);
        // These are the same grid count of 1 and app background divider as the author page, so
        // both tabs lay out rows alike.
        setDecoration(mRecyclerView,getContext(), R.color.app_background,2);
        initData();
    }

    private void initData(){
        // Uri.encode percent-encodes the query so it stays one parameter; for example, "a b" is
        // sent as str=a%20b.
        RestClient.builder()
                .url("search/other/reading/title.shtml?str=" + Uri.encode(mString))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                    }
                }).build().get();
    }
}
