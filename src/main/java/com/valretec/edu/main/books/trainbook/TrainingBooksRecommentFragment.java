/*
 * Shows recommended books in a three-column grid under TrainingBookFragment. onBindView sets the
 * grid and starts initData. The success callback converts the response with TrainingRecommentData
 * and attaches a TrainingRecommentAdapter. That adapter gets the BooksFragment's parent delegate,
 * and a click pushes the detail page from there.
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
import com.valretec.edu.main.books.trainbook.adapter.TrainingRecommentAdapter;
import com.valretec.edu.main.books.trainbook.data.TrainingRecommentData;

import java.io.IOException;
import java.util.ArrayList;

public class TrainingBooksRecommentFragment extends DogerDelegate {
    private RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // Three spans match offSet 3 below, so a full response of three books fills one row.
        setGridManager(getContext(),3,mRecyclerView);
        initData();
    }

    private void initData() {
        // Uses the same endpoint and paging as TrainingNewbookFragment; tag 1 selects this list,
        // while that fragment sends tag 2.
        RestClient.builder()
                .url("books/recomment.shtml")
                .params("tag",1)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new TrainingRecommentData().setJsonData(response).convert();
                        // The cast needs TrainingBookFragment as the parent, and DELEGATE must
                        // already be set by its instance method.
                        final TrainingBookFragment parentDelegate = (TrainingBookFragment) getParentDelegate();
                        BooksFragment bFragment = parentDelegate.DELEGATE;
                        // The adapter gets the BooksFragment's parent, not this child, so a tapped
                        // book opens its detail page at that outer level.
                        TrainingRecommentAdapter adapter = new TrainingRecommentAdapter(mData,bFragment.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
