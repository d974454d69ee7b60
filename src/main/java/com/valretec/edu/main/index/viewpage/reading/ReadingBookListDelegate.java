/*
 * Lists books for one grade from reading/tiyan/list.shtml in a single-column list with an app_gray
 * decoration. instance stores the grade id in the arguments bundle, and onCreate copies it into
 * mId. initData sends mId as gradTag, with tag 0 and the window held in startLine and offSet. The
 * success callback converts the response only when its count is positive, using
 * ReadingBookListData and a ReadingRefrashAdapter.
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
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.reading.adapter.ReadingRefrashAdapter;
import com.valretec.edu.main.index.viewpage.reading.dataconvert.ReadingBookListData;

import java.util.ArrayList;

public class ReadingBookListDelegate extends DogerDelegate{
    private RecyclerView mRecyclerView;
    private int startLine = 0;
    private int offSet = 10;

    /**
     * Passing the grade through the arguments bundle lets it survive fragment recreation. onCreate
     * reads it back under ITEM_ID.
     */
    public static ReadingBookListDelegate instance(int gradId){
        final ReadingBookListDelegate delegate = new ReadingBookListDelegate();
        final Bundle args = args(gradId);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if(arguments != null){
            mId = arguments.getInt(ITEM_ID);
        }
    }
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(), R.color.app_gray,10);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("reading/tiyan/list.shtml")
                .params("gradTag",mId)
                .params("tag",0)
                .params("startLine",startLine)
                .params("offSet",offSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Unboxing throws NullPointerException if count is absent. A count of 0
                        // leaves the list without an adapter.
                        int count = JSON.parseObject(response).getInteger("count");
                        if(count > 0){
                            final ArrayList<MultipleItemEntity> mData = new ReadingBookListData()
                                    .setJsonData(response)
                                    .convert();
                            final PageReadingDelegate  parentDelegate = (PageReadingDelegate) getParentDelegate();
                            DogerDelegate delegate = PageReadingDelegate.DELEGATE.getParentDelegate();
                            // The adapter receives the outer delegate from
                            // PageReadingDelegate.DELEGATE.
                            ReadingRefrashAdapter adapter = new ReadingRefrashAdapter(mData,delegate);
                            mRecyclerView.setAdapter(adapter);
                        }
                    }
                })
                .build()
                .get();
    }
}
