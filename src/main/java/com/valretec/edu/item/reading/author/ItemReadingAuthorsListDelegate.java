/*
 * Shows authors for an id in a horizontal list on the author page. instance packs the id, and
 * onCreate reads it along with a TAG_ID value. onBindView finds the list, sets a horizontal layout
 * and fetches the authors for that id. The converted entries go to ItemReadingAuthorsAdapter,
 * whose row taps open another ItemReadingAuthorDelegate.
 */
package com.valretec.edu.item.reading.author;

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
import com.valretec.edu.item.reading.adapter.ItemReadingAuthorsAdapter;
import com.valretec.edu.item.reading.data.ItemReadingAuthorsData;

import java.io.IOException;
import java.util.ArrayList;

public class ItemReadingAuthorsListDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    public static ItemReadingAuthorsListDelegate instance(int id) {

        ItemReadingAuthorsListDelegate delegate = new ItemReadingAuthorsListDelegate();
        // args(id) stores the id under ITEM_ID for onCreate to read back.
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
            mTag = arguments.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The list is looked up by hand from the root view instead of through a binding
        // annotation.
        mRecyclerView  = (RecyclerView)rootView.findViewById(R.id.page_list_rv);
        setHorizontalManager(mRecyclerView,getContext());
        initData();

    }

    private void initData() {
        // The id is appended straight to the query string, so it depends on mId having been read
        // in onCreate.
        RestClient.builder()
                .url("readings/author/list.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new ItemReadingAuthorsData()
                                .setJsonData(response)
                                .convert();

                        // The adapter gets getParentDelegate(), so tapping an author starts the
                        // new author page through that delegate rather than through this child.
                        ItemReadingAuthorsAdapter adapter = new ItemReadingAuthorsAdapter(mData,getParentDelegate());
                        // Until the response arrives, the list has no adapter and shows nothing.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
