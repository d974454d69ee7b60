/*
 * Shows new books as a single-column list with spacing under TrainingBookFragment. It calls the
 * books/recomment endpoint with tag 2 and converts the response with the same
 * TrainingRecommentData used by the recommended list. It then attaches a TrainingNewbookAdapter,
 * which also shows each author.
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
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.main.books.BooksFragment;
import com.valretec.edu.main.books.trainbook.adapter.TrainingNewbookAdapter;
import com.valretec.edu.main.books.trainbook.data.TrainingRecommentData;

import java.io.IOException;
import java.util.ArrayList;

public class TrainingNewbookFragment extends DogerDelegate {
    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // One span makes the grid a plain vertical list; with offSet 3 below, at most three rows
        // are requested.
        setGridManager(getContext(),1,mRecyclerView);
        // Decorates the rows using the app background colour and the value 2; this is set once,
        // before any data arrives.
        setDecoration(mRecyclerView,getContext(),R.color.app_background,2);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("books/recomment.shtml")
                .params("tag",2)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new TrainingRecommentData().setJsonData(response).convert();
                        // This needs TrainingBookFragment as the parent. As in
                        // TrainingBooksRecommentFragment, the BooksFragment's parent delegate is
                        // passed on so that clicks open details from there.
                        final TrainingBookFragment parentDelegate = (TrainingBookFragment) getParentDelegate();
                        BooksFragment bFragment = parentDelegate.DELEGATE;
                        TrainingNewbookAdapter adapter = new TrainingNewbookAdapter(mData,bFragment.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
