/*
 * Shows a three-column grid of up to six items from the study content endpoint for tag 2, starting
 * at line zero. The response is converted to multi-item entities and given to an adapter, along
 * with the parent delegate of the IndexDelegate stored in PageWriteDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteFamousAdapter;
import com.valretec.edu.main.index.viewpage.study.dataconvert.TravelRecommentData;

import java.util.ArrayList;

public class PageWriteFamousDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_content_rv);
        // The grid manager is set before the request, so the adapter that arrives later already
        // has a layout manager.
        setGridManager(getContext(), 3, mRecyclerView);
        initData();

    }

    private void initData() {
        RestClient.builder()
                .url("study/content/tag.shtml")
                .params("tag", 2)
                .params("startLine", CommonInt.getZERO())
                .params("offset", 6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> data = new TravelRecommentData().setJsonData(response).convert();
                        // The cast requires this fragment to sit inside a PageWriteDelegate; any
                        // other parent throws ClassCastException.
                        PageWriteDelegate parentDelegate = (PageWriteDelegate) getParentDelegate();
                        // PageWriteDelegate.instance must have set this before the response
                        // arrives, otherwise the next line dereferences null.
                        IndexDelegate indexDelegate = PageWriteDelegate.DELEGATE;
                        DogerDelegate delegate = indexDelegate.getParentDelegate();
                        final PageWriteFamousAdapter adapter = new PageWriteFamousAdapter(data, delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
