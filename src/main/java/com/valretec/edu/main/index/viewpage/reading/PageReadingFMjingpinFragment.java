/*
 * Loads up to six items from reading/FM/tag.shtml with tag 1 and shows them in a grid. onBindView
 * configures the RecyclerView and calls initData, which sends a GET request. The success callback
 * converts the response with ReadingBookListData and sets a ReadingBookAdapter.
 */
package com.valretec.edu.main.index.viewpage.reading;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.reading.adapter.ReadingBookAdapter;
import com.valretec.edu.main.index.viewpage.reading.dataconvert.ReadingBookListData;

import java.util.ArrayList;

public class PageReadingFMjingpinFragment extends DogerDelegate{

    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // The grid helper is given 3, so the six requested items fill two rows of three.
        setGridManager(getContext(),3,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("reading/FM/tag.shtml")
                .params("tag",1)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet", 6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Unlike the grade lists, which read count first, the response is
                        // converted without any check, so an empty reply still installs an
                        // adapter.
                        final ArrayList<MultipleItemEntity> mData = new ReadingBookListData()
                                .setJsonData(response)
                                .convert();
                        final PageReadingDelegate parentDelegate = (PageReadingDelegate) getParentDelegate();
                        // The adapter gets the outer delegate from PageReadingDelegate.DELEGATE.
                        // The cast above throws ClassCastException unless the parent is a
                        // PageReadingDelegate.
                        DogerDelegate delegate = PageReadingDelegate.DELEGATE.getParentDelegate();
                        ReadingBookAdapter adapter = new ReadingBookAdapter(mData,delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
