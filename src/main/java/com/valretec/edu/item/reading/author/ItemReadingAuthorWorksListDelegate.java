/*
 * Lists one author's works in a single-column grid inside the author page. The author id comes
 * from the arguments set by instance and is read in onCreate. onBindView finds the list, sets its
 * layout and fetches the works. The JSON is converted by ItemReadingAuthorsWorksData and shown
 * with ItemReadingAuthorWorksAdapter.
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
import com.valretec.edu.item.reading.adapter.ItemReadingAuthorWorksAdapter;
import com.valretec.edu.item.reading.data.ItemReadingAuthorsWorksData;

import java.io.IOException;
import java.util.ArrayList;

public class ItemReadingAuthorWorksListDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    public static ItemReadingAuthorWorksListDelegate instance(int id) {

        ItemReadingAuthorWorksListDelegate delegate = new ItemReadingAuthorWorksListDelegate();
        // args(id) stores the id under ITEM_ID, the key onCreate reads.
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
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content_2;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The list is looked up by hand from the root view of page_rv_content_2.
        mRecyclerView  = (RecyclerView)rootView.findViewById(R.id.page_content_rv);
        // A grid with one column lays rows out as a vertical list; the decoration uses the app
        // gray color with a size of 30.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(), R.color.app_gray,30);
        initData();

    }



    /**
     * The author id is appended straight to the query string, so mId must already hold the value
     * read in onCreate.
     */
    private void initData() {
        RestClient.builder()
                .url("readings/author/works/list.shtml?authorId=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new ItemReadingAuthorsWorksData()
                                .setJsonData(response)
                                .convert();

                        // The adapter receives getParentDelegate() rather than this child, so row
                        // taps start detail pages through that delegate.
                        ItemReadingAuthorWorksAdapter adapter = new ItemReadingAuthorWorksAdapter(mData,getParentDelegate());
                        // The list stays empty until the response arrives and the adapter is set.
                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();
    }
}
