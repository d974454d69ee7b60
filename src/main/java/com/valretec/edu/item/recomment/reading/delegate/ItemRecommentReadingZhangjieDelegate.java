/*
 * Fetches the chapter list of one reading by id and shows it as a single-column list. onBindView
 * sets the layout first, then initData sends a GET. Its success callback converts the response and
 * attaches the adapter, which also receives the parent delegate and the id.
 */
package com.valretec.edu.item.recomment.reading.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.reading.adapter.ReadingZhangjieAdapter;
import com.valretec.edu.item.recomment.reading.data.ItemReadingContentData;

import java.io.IOException;
import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class ItemRecommentReadingZhangjieDelegate extends DogerDelegate {
    /**
     * Reading id used in the request URL; 0 until the constructor sets it.
     */
    private int id=0;
    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView;

    public ItemRecommentReadingZhangjieDelegate(int id) {
        this.id = id;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(),1,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("readingbook/content.shtml?id="+id)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Conversion happens inside the callback, so the list stays empty until a
                        // successful response arrives.
                        final ArrayList<MultipleItemEntity> mData = new ItemReadingContentData().setJsonData(response).convert();
                        // The adapter is given the parent delegate rather than this embedded page,
                        // together with the reading id.
                        final ReadingZhangjieAdapter adapter = new ReadingZhangjieAdapter(mData,ItemRecommentReadingZhangjieDelegate.this.getParentDelegate(),id);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }
}
