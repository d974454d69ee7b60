/*
 * Shows a four-column grid of menu entries inside TrainingBookFragment. onBindView finds the
 * RecyclerView, sets the grid and calls initData. The GET success callback converts the JSON with
 * TrainingBooksData and attaches a BooksMenuAdapter. That adapter gets the BooksFragment held in
 * TrainingBookFragment's static DELEGATE.
 */
package com.valretec.edu.main.books.trainbook;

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
import com.valretec.edu.main.books.BooksFragment;
import com.valretec.edu.main.books.trainbook.data.TrainingBooksData;
import com.valretec.edu.main.booksnew.adapter.BooksMenuAdapter;

import java.io.IOException;
import java.util.ArrayList;

public class TrainingBooksMenuFragment extends DogerDelegate {
    private RecyclerView mRecyclerView;
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // Four spans: for example, 8 entries fill two rows of four.
        setGridManager(getContext(),4,mRecyclerView);
        initData();
    }

    private void initData() {
        // Sends fixed parameters, channel 5 and tag 1, and no paging values, unlike the sibling
        // book lists.
        RestClient.builder()
                .url("thirds/first/list.shtml")
                .params("channelId",5)
                .params("tag",1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new TrainingBooksData().setJsonData(response).convert();
                        // The cast holds because TrainingBookFragment loads this fragment in its
                        // onBindView. DELEGATE is static, so reading it through the instance gives
                        // the value last set by TrainingBookFragment.instance.
                        final TrainingBookFragment parentDelegate = (TrainingBookFragment) getParentDelegate();
                        BooksFragment training = parentDelegate.DELEGATE;
                        BooksMenuAdapter adapter = new BooksMenuAdapter(mData,training);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
