/*
 * Shows a three-column grid of books for one tag id. The id arrives through fragment arguments.
 * onBindView then sets up the list and starts a single GET request. The success callback converts
 * the JSON response into list entities and installs the adapter. The fragment must sit inside a
 * BooksDelegate, and that delegate's own parent is handed to the adapter.
 */
package com.valretec.edu.main.booksnew.delegate;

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
import com.valretec.edu.main.booksnew.adapter.BooksRecommentAdapter;
import com.valretec.edu.main.booksnew.data.BooksRecommentData;

import java.io.IOException;
import java.util.ArrayList;

public class BooksRecommentListDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView = null;

    /**
     * Use this factory instead of the constructor so the id is kept in the arguments and survives
     * fragment re-creation. onCreate reads it back under ITEM_ID.
     */
    public static BooksRecommentListDelegate instance(int id) {
        BooksRecommentListDelegate delegate = new BooksRecommentListDelegate();
        Bundle args = DogerDelegate.args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // If no arguments were set, mId is left as it was.
        if (args != null) {
            mId = args.getInt(DogerDelegate.ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView)rootView.findViewById(R.id.page_list_rv);
        // The grid manager is attached before any adapter exists. initData runs last, so
        // mRecyclerView is already assigned when the callback uses it.
        setGridManager(getContext(),3,mRecyclerView);
        initData();
    }

    private void initData() {
        // Requests the first page for this tag: start line zero and an offset of six. If each book
        // takes one cell, six items fill two rows of the three-column grid.
        RestClient.builder()
                .url("books/tag/list.shtml")
                .params("tag",mId)
                .params("startLine", CommonInt.getZERO())
                .params("offSet",6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new BooksRecommentData().setJsonData(response).convert();
                        // The cast throws ClassCastException unless the parent is a BooksDelegate.
                        // The adapter receives that delegate's parent, not this fragment.
                        BooksDelegate delegate = (BooksDelegate)getParentDelegate();
                        BooksRecommentAdapter adapter = new BooksRecommentAdapter(mData,delegate.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
