/*
 * Shows an author's article list. instance() stores the ID in the fragment arguments, and onCreate
 * reads it back into mId. onBindView sets up the RecyclerView and then requests
 * "famous/list.shtml" with that ID and type 0. FamousData converts the response, and
 * FamousArticalAdapter shows it; the adapter gets the parent delegate so that taps open pages from
 * there.
 */
package com.valretec.edu.item.write.famous;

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
import com.valretec.edu.item.write.adapter.FamousArticalAdapter;
import com.valretec.edu.item.write.data.FamousData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 名家文章
 */

public class FamousArticalDelegate extends DogerDelegate{
    /**
     * Looked up in onBindView; it must be set before the request callback attaches the adapter.
     */
    private RecyclerView mRecyclerView;

    /**
     * Puts the ID into a Bundle through DogerDelegate.args, so the value is kept when the fragment
     * is recreated.
     */
    public static FamousArticalDelegate instance(int id){
        FamousArticalDelegate delegate = new FamousArticalDelegate();
        Bundle args = DogerDelegate.args(id);
        delegate.setArguments(args);
        return delegate;
    }

    /**
     * If there are no arguments, mId keeps its inherited value and the request is sent with that
     * value.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if(arguments != null){
            mId = arguments.getInt(DogerDelegate.ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        this.mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_content_rv);
        // A grid with 1 span is a single column; the decoration then adds a divider of width 2 in
        // the app background color.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background,2);
        initData();
    }

    private void initData() {
        // A GET with query params id=mId and type=0, for example id=5 gives
        // famous/list.shtml?id=5&type=0.
        RestClient.builder()
                .url("famous/list.shtml")
                .params("id",mId)
                .params("type",0)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData
                                = new FamousData()
                                .setJsonData(response)
                                .convert();

                        // The parent delegate is passed rather than this one, so detail pages are
                        // started from the enclosing page's stack and not from inside the pager
                        // tab.
                        FamousArticalAdapter adapter = new FamousArticalAdapter(mData,getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
