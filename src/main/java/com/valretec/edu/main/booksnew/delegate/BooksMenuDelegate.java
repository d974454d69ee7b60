/*
 * Shows the books menu as a four-column grid of circular icons. initData requests the menu
 * entries, converts them with BooksMenuData and installs a BooksMenuAdapter that navigates from
 * BooksDelegate's parent. This fragment therefore has to be loaded under BooksDelegate, since the
 * callback casts its parent to that type.
 */
package com.valretec.edu.main.booksnew.delegate;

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
import com.valretec.edu.main.booksnew.adapter.BooksMenuAdapter;
import com.valretec.edu.main.booksnew.data.BooksMenuData;

import java.io.IOException;
import java.util.ArrayList;

public class BooksMenuDelegate extends DogerDelegate {
     private RecyclerView mRecyclerView;


    @Override
    public Object setLayout() {
        return R.layout.page_rv;

    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
         // Looked up directly rather than through @BindView. It must be assigned before
         // setGridManager uses it.
         mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_list_rv);
        // Four spans per row for the item-type-13 entities that BooksMenuData produces.
        setGridManager(getContext(),4,mRecyclerView);
        initData();
    }

    private void initData() {
        // BooksDelegate.initData requests this endpoint as well; each fragment converts its own
        // copy of the response.
        RestClient.builder()
                .url("seconds/second.shtml?indexId=5")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                      ArrayList<MultipleItemEntity> mData= new BooksMenuData()
                              .setJsonData(response).convert();

                         // Throws ClassCastException if the parent is not a BooksDelegate.
                         final BooksDelegate fragment= (BooksDelegate) getParentDelegate();
                        final BooksMenuAdapter adapter =
                                new BooksMenuAdapter(mData,fragment.getParentDelegate()
                        );
                        mRecyclerView.setAdapter(adapter);
                    }
                })

                .build()
                .get();
    }
}
