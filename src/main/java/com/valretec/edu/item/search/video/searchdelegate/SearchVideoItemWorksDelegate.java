/*
 * Lists video works matching a search string, following the same path as the author search. The
 * string comes in through instance and the fragment arguments, onCreate copies it to mString, and
 * onBindView prepares a one-column grid with decoration and calls initData. That method sends a
 * GET to the other-video search endpoint, converts the JSON reply with SearchVideoWorksData and
 * installs a SearchVideoWorksAdapter bound to the parent delegate.
 */
package com.valretec.edu.item.search.video.searchdelegate;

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
import com.valretec.edu.item.search.video.adapter.SearchVideoWorksAdapter;
import com.valretec.edu.item.search.video.data.SearchVideoWorksData;

import java.io.IOException;
import java.util.ArrayList;

public class SearchVideoItemWorksDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;

    public static SearchVideoItemWorksDelegate instance(String content) {
        final SearchVideoItemWorksDelegate delegate = new SearchVideoItemWorksDelegate();
        final Bundle args = args(content);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mString = args.getString(DogerDelegate.TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        // Reuses the author results layout, which supplies the rv_content list looked up in
        // onBindView.
        return R.layout.search_content_author;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.rv_content);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        // Called last, after the grid and decoration are in place, so the adapter set on success
        // attaches to a fully configured list.
        initData();
    }

    private void initData() {
        // Uri.encode keeps the search text inside the str parameter, so a space becomes %20 and &
        // becomes %26; the adapter is set only when the request succeeds.
        RestClient.builder()
                .url("search/other/video/list.shtml?str=" + Uri.encode(mString))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new SearchVideoWorksData()
                                        .setJsonData(response)
                                        .convert();
                        final SearchVideoWorksAdapter adapter = new SearchVideoWorksAdapter(mData, getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
