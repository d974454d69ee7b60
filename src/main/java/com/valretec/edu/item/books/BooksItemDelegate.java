/*
 * Page that loads one list of books for the ID passed at creation and shows it in a RecyclerView.
 * instance stores the ID in the arguments, onCreate reads it back into mId, and onBindView sets up
 * the layout manager before starting the request. The adapter is built only when the response
 * arrives and is handed the parent delegate, so row clicks open detail pages from the parent's
 * navigation stack.
 */
package com.valretec.edu.item.books;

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
import com.valretec.edu.item.books.delegate.BooksItemsDelegate;

import java.util.ArrayList;

/**
 * 单条数据展示适配器的adapter的delegate
 */
public class BooksItemDelegate extends DogerDelegate {

  @BindView(R.id.item_books_delegate)
  RecyclerView mRecyclerView=null;



  /**
   * The ID travels through the arguments Bundle, which the fragment keeps across recreation,
   * rather than through a field.
   */
  public static BooksItemDelegate instance(int id){
        final BooksItemDelegate delegate=new BooksItemDelegate();
        final Bundle bundle=args(id);
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle=getArguments();
        // Without arguments mId keeps its inherited default.
        if (bundle!=null)
            mId=bundle.getInt(ITEM_ID);
    }

    @Override
    public Object setLayout() {
        return R.layout.item_books_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setStaggeredManager(1, mRecyclerView);
        initData();
    }

    /**
     *  初始化获取适配器数据
     */
    private void initData() {
        RestClient.builder()
                .url("books/item.shtml?sort=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new BooksItemDataConvert()
                                .setJsonData(response)
                                .convert();

                        // The parent must be a BooksItemsDelegate or this cast throws
                        // ClassCastException.
                        final BooksItemsDelegate delegate=(BooksItemsDelegate) getParentDelegate();

                        final BooksItemAdapter mAdapter = new BooksItemAdapter(mData, delegate);

                        mRecyclerView.setAdapter(mAdapter);
                    }
                })
                .build()
                .get();
    }
}
