/*
 * Books menu list: binds a RecyclerView, fetches the channel 5 list, converts the reply with
 * PageBooksMenuData into items, and sets a PageBooksMenuAdapter. The adapter starts its pages on
 * the parent of the static PageBooksDelegate.DELEGATE, so PageBooksDelegate.instance must have run
 * first.
 */
package com.valretec.edu.main.index.viewpage.books;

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
import com.valretec.edu.main.index.viewpage.books.adapter.PageBooksMenuAdapter;
import com.valretec.edu.main.index.viewpage.books.data.PageBooksMenuData;

import java.util.ArrayList;

public class PageBooksMenuDelegate extends DogerDelegate {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView=null;


    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout manager is attached before the request starts, and the adapter arrives only
        // later in the success callback.
        setStaggeredManager(4,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("thirds/list.shtml?channelId=5")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The raw reply is converted into row items by the data class in a single
                        // chain.
                        ArrayList<MultipleItemEntity> mData=new PageBooksMenuData().setJsonData(response).convert();
                        // The cast requires this page's parent delegate to be a PageBooksDelegate,
                        // or it throws.
                        PageBooksDelegate delegate=(PageBooksDelegate) getParentDelegate();
                        // The adapter takes the index delegate's parent from the static field, not
                        // the cast value above, so the pages it opens are started there.
                        PageBooksMenuAdapter adapter=new PageBooksMenuAdapter(mData,
                                PageBooksDelegate.DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();
    }

}
