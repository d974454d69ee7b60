/*
 * Shows a two-column list fetched from the server for one grade. instance(gradId) stores the id in
 * the fragment arguments, and onCreate copies it into the inherited mId. onBindView sets up the
 * grid and then makes the request, so mId must be set before the view is bound. Row taps start
 * detail pages on the container above the shared index page.
 */
package com.valretec.edu.main.index.viewpage.reading;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.reading.adapter.PageTiyanAdapter;
import com.valretec.edu.main.index.viewpage.reading.data.PageTiyanData;

import java.io.IOException;
import java.util.ArrayList;

public class ReadingTiyanDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    /**
     * Puts the id into arguments through the base class helper, so it survives fragment
     * recreation. onCreate reads it back under ITEM_ID.
     */
    public static ReadingTiyanDelegate instance(int gradId) {
        ReadingTiyanDelegate delegate = new ReadingTiyanDelegate();
        Bundle args = args(gradId);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // When no arguments are present, mId keeps whatever value it already had.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content_title;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_content_rv);
        // A span count of 2 lays rows out as a two-column grid.
        setGridManager(this.getContext(),2,mRecyclerView);
        initData();
    }

    private void initData(){
        // Sends a GET request with gradTag set to mId, tag 2, the shared starting line and offSet
        // 4. The response is handled in the success callback.
        RestClient.builder().url("reading/tiyan/list.shtml")
                .params("gradTag",mId)
                .params("tag", 2)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", 4)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        int count = JSON.parseObject(response).getInteger("count");
                        // Rows are built only when the server reports a positive count. With zero,
                        // the list is left with no adapter and shows nothing.
                        if(count>0){
                            // PageTiyanData parses the whole response text into row entities.
                            ArrayList<MultipleItemEntity> mData = new PageTiyanData().setJsonData(response).convert();
                            final PageReadingDelegate pageReadingDelegate = (PageReadingDelegate) getParentDelegate();
                            final IndexDelegate indexDelegate = PageReadingDelegate.DELEGATE;
                            final DogerDelegate delegate = indexDelegate.getParentDelegate();
                            PageTiyanAdapter adapter = new PageTiyanAdapter(mData,delegate);
                            mRecyclerView.setAdapter(adapter);
                        }
                    }
                }).build().get();
    }
}
