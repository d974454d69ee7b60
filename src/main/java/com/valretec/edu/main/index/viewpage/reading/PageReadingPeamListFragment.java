/*
 * Shows up to six entries for one grade from reading/tiyan/list.shtml in a three-column grid. The
 * grade id arrives through the constructor and is sent as gradTag, together with tag 5. The
 * success callback first reads the count field. Only when count is positive does it convert the
 * response through PageReadingPeamData and install a PageReadingListAuthorUnderstandAdapter.
 */
package com.valretec.edu.main.index.viewpage.reading;

import android.annotation.SuppressLint;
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
import com.valretec.edu.main.index.viewpage.reading.adapter.PageReadingListAuthorUnderstandAdapter;
import com.valretec.edu.main.index.viewpage.reading.dataconvert.PageReadingPeamData;

import java.util.ArrayList;

/**
 * Silences the lint check on fragments whose only constructor takes arguments. The grade id lives
 * only in the gradId field, not in the arguments bundle that the sibling delegates use.
 */
@SuppressLint("ValidFragment")
public class PageReadingPeamListFragment extends DogerDelegate {

    private RecyclerView mRecyclerView;
    private int gradId;
    public PageReadingPeamListFragment(int gradid){
        gradId = gradid;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(),3,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("reading/tiyan/list.shtml")
                .params("gradTag",gradId)
                .params("tag",5)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // getInteger returns an Integer that is unboxed here, so a response
                        // without count throws NullPointerException instead of being skipped.
                        int count = JSON.parseObject(response).getInteger("count");
                        // With count 0 no adapter is set and the grid stays empty.
                        if(count > 0){
                            final ArrayList<MultipleItemEntity> mData = new PageReadingPeamData()
                                    .setJsonData(response)
                                    .convert();
                            final PageReadingDelegate  parentDelegate = (PageReadingDelegate) getParentDelegate();
                            // The adapter gets the same outer delegate as the other reading pages.
                            DogerDelegate delegate = PageReadingDelegate.DELEGATE.getParentDelegate();
                            PageReadingListAuthorUnderstandAdapter adapter = new PageReadingListAuthorUnderstandAdapter(mData,delegate);
                            mRecyclerView.setAdapter(adapter);
                        }
                    }
                })
                .build()
                .get();
    }
}
