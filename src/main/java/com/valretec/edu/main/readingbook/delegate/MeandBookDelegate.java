/*
 * Tab page that lists the signed-in user's reading works. onCreate reads the user id from
 * preferences, and onBindView sets up a one-column list. initData then requests the works,
 * converts them with ReadingbookUserData and installs a ReadingbookUserWorksAdapter. The page must
 * be hosted inside a ReadingBookDelegate, whose own parent is the delegate the adapter uses to
 * open the reader.
 */
package com.valretec.edu.main.readingbook.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.main.readingbook.adapter.ReadingbookUserWorksAdapter;
import com.valretec.edu.main.readingbook.data.ReadingbookUserData;

import java.io.IOException;
import java.util.ArrayList;

public class MeandBookDelegate extends DogerDelegate {
    private int appId;
    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when no user id is stored. Unlike ReadbookRecommentDelegate, this page
        // still sends the request with userId=0.
        appId = DogerPreference.getAppInt("USER_ID",0);
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        // A grid with one column lays the items out as a vertical list.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,3);
        // initData runs only after mRecyclerView is assigned, because the callback writes the
        // adapter into it.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("readingbook/user/list.shtml?userId=" + appId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new ReadingbookUserData()
                                .setJsonData(response)
                                .convert();
                        // The cast throws a ClassCastException if this page is hosted by any other
                        // delegate type.
                        final ReadingBookDelegate delegate = (ReadingBookDelegate) getParentDelegate();
                        final ReadingbookUserWorksAdapter adapter =
                                new ReadingbookUserWorksAdapter(mData,delegate.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
