/*
 * Fills a three-column grid with the recommended readings for tag 7. onBindView finds the
 * RecyclerView and sets its grid manager before calling initData, so the list is ready when the
 * data arrives. The success callback converts the JSON response through VersatleJingpinData into
 * item entities. It then wraps them in a VersatileJintpinAdapter that is given the parent of the
 * shared static VersatileDelegate.DELEGATE, so pages started from items open on that outer
 * delegate.
 */
package com.valretec.edu.main.index.viewpage.versatile.delegate;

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
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.versatile.adapter.VersatileJintpinAdapter;
import com.valretec.edu.main.index.viewpage.versatile.data.VersatleJingpinData;

import java.io.IOException;
import java.util.ArrayList;

public class ReadingJuniorOneFragment extends DogerDelegate {
    private RecyclerView mRecyclerView;


    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_list_rv);
        // Three items per row.
        setGridManager(getContext(), 3, mRecyclerView);

        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("readings/recomment.shtml?tag=7")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new VersatleJingpinData()
                                .setJsonData(response)
                                .convert();
                        // The cast requires the parent delegate to be a VersatileDelegate or null;
                        // any other type throws ClassCastException.
                        VersatileDelegate parentDelegate = (VersatileDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = VersatileDelegate.DELEGATE;
                        // The adapter gets the index screen's parent, not this fragment, as the
                        // delegate that starts item pages.
                        DogerDelegate delegate = indexDelegate.getParentDelegate();
                        VersatileJintpinAdapter adapter = new VersatileJintpinAdapter(
                                mData,
                                delegate
                        );
                        // The adapter is set only on success, so the grid stays empty while
                        // loading and after a failed request.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
