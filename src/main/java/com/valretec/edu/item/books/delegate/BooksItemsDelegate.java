/*
 * Page for one book series: it receives an ID and a title, shows the title in the toolbar and
 * fetches that series' books into a single-column grid. instance packs both values into the
 * arguments, onCreate restores them into mId and mString, and onBindView uses them after the views
 * exist. The list adapter receives this delegate, so row clicks push detail pages onto its
 * navigation stack, and the return button pops this page.
 */
package com.valretec.edu.item.books.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.books.adapter.BooksItemsListAdapter;
import com.valretec.edu.item.books.data.BooksItemData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 *  点击系列的跳转页面
 */
public class BooksItemsDelegate extends DogerDelegate{

    // 启始行
    private int mStartLine=0;
    // 偏移量
    private int mOffSet=20;
    private RecyclerView mRecyclerView;

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle;

    @OnClick(R.id.tool_bar_return)
    void onReturn(){
        pop();
    }

    @OnClick(R.id.tool_find)
    void onFind(){

    }


public static BooksItemsDelegate instance(int id,String title){
        final BooksItemsDelegate delegate=new BooksItemsDelegate();
        final Bundle bundle=args(id,title);
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle=getArguments();
        if (bundle!=null) {
            mId=bundle.getInt(ITEM_ID);
            mString=bundle.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_books_delegates;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The list is looked up by ID here rather than bound by annotation; findViewById returns
        // null if the layout lacks books_list.
        mRecyclerView=(RecyclerView) rootView.findViewById(R.id.books_list);
        setGridManager(getContext(),1, mRecyclerView);
        // mString is null when no arguments were set, which leaves the title text empty.
        mTitle.setText(mString);
        initData();
    }

    private void initData() {


        // Each request sends startLine 0 and offSet 20 together with the stage ID, since nothing
        // in this class changes those two fields.
        RestClient.builder()
                .url("books/stage.shtml")
                .params("stage", mId)
                .params("startLine",mStartLine)
                .params("offSet",mOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mdata=new BooksItemData()
                                .setJsonData(response)
                                .convert();

                        // A new adapter replaces any previous one on each successful response.
                        final BooksItemsListAdapter mAdapter=new BooksItemsListAdapter(mdata,BooksItemsDelegate.this);

                        mRecyclerView.setAdapter(mAdapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Horizontal animation for entering and leaving this page.
        return new DefaultHorizontalAnimator();
    }
}
