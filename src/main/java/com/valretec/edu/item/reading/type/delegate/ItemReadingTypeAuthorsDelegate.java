/*
 * Displays the authors page of a reading category. The category id arrives in the arguments bundle
 * built by instance, is read into mId in onCreate, and is sent as the worksType parameter of a GET
 * request made when the view is bound. AuthorSectionConvert turns the response into author headers
 * and work rows, and a new ItemReadingTypeAuthorAdapter is then set on the list. Until that
 * request succeeds, the list has no adapter.
 */
package com.valretec.edu.item.reading.type.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.item.reading.type.adapter.ItemReadingTypeAuthorAdapter;
import com.valretec.edu.item.reading.type.bean.AuthorInfos;
import com.valretec.edu.item.reading.type.data.AuthorSectionConvert;

import java.io.IOException;
import java.util.List;

public class ItemReadingTypeAuthorsDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    /**
     * Passing the id through the arguments bundle, rather than a constructor, lets the fragment
     * get it back in onCreate, including after recreation.
     */
    public static ItemReadingTypeAuthorsDelegate instance(int worksType){
        ItemReadingTypeAuthorsDelegate delegate = new ItemReadingTypeAuthorsDelegate();
        Bundle args = args(worksType);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // Without arguments, mId keeps the value it already had from the base class.
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_reading_type_author_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.authors_list);
        // A span count of 1 makes the author list a single column.
        setStaggeredManager(1,mRecyclerView);
        initData();
    }

    private void initData(){
        // startLine and offSet come from CommonInt constants, so this screen only ever fetches
        // that one page of authors.
        RestClient.builder()
                .url("readings/author/worksType/list.shtml")
                .params("worksType", mId)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The adapter is built inside the callback because the data exists only
                        // once the response arrives; author_works_title is the row layout and
                        // author_note_delegate is the header layout.
                        final List<AuthorInfos> mData =new AuthorSectionConvert().convert(response);
                        final ItemReadingTypeAuthorAdapter adapter =new ItemReadingTypeAuthorAdapter(R.layout.author_works_title,
                                R.layout.author_note_delegate, mData, getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
