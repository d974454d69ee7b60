/*
 * Shows the works of teachers matching one query. The query travels from instance() through the
 * arguments Bundle into mString in onCreate; onBindView finds the RecyclerView, sets its layout
 * manager and decoration, and starts initData. SearchWorksData parses the GET response, and
 * SearchStudentWorksAdapter tagged TEACHER displays it; the student works tab uses the same
 * adapter.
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
import com.valretec.edu.item.search.recomment.adapter.SearchStudentWorksAdapter;
import com.valretec.edu.item.search.recomment.adapter.TeacherOrStudent;
import com.valretec.edu.item.search.recomment.data.SearchWorksData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 教师作品内容
 */
public class SearchAuthorWorksDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;

    public static SearchAuthorWorksDelegate instance(String content) {
        SearchAuthorWorksDelegate delegate = new SearchAuthorWorksDelegate();
        Bundle args = args(content);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read in onCreate so that mString is set before onBindView builds the
        // request URL.
        Bundle args = getArguments();
        if (args != null) {
            mString = args.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.search_content_works;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.rv_content);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        // The layout manager and decoration are applied before data loads, so the adapter set
        // later is drawn with them.
        initData();
    }


    private void initData() {
        RestClient.builder()
                .url("search/author/works/list.shtml?str=" + Uri.encode(mString))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new SearchWorksData()
                                .setJsonData(response)
                                .convert();
                        // A new adapter is created for each response, so the list stays empty
                        // until the request succeeds, and the new adapter replaces any earlier
                        // one.
                        final SearchStudentWorksAdapter adapter = new SearchStudentWorksAdapter(mData, SearchAuthorWorksDelegate.this, TeacherOrStudent.TEACHER);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }
}
