/*
 * Shows a one-column list of works for a single works type fetched from the server. The static
 * factory stores the type in the arguments bundle, and onCreate copies it back into the inherited
 * mId. onBindView then sets up the list and calls initData. initData sends a GET request whose
 * success callback parses the JSON into item entities and attaches an adapter. The calls must run
 * in that order, because the callback writes to mRecyclerView, which onBindView assigns.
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
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.reading.adapter.ItemReadingAuthorWorksAdapter;
import com.valretec.edu.item.reading.data.ItemReadingAuthorsWorksData;

import java.io.IOException;
import java.util.ArrayList;

public class ItemReadingTypeWorksDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    /**
     * Builds the arguments through the inherited args helper, so onCreate can read the type back
     * under ITEM_ID.
     */
    public static ItemReadingTypeWorksDelegate instance(int worksType){
        ItemReadingTypeWorksDelegate delegate = new ItemReadingTypeWorksDelegate();
        Bundle bundle = args(worksType);
        delegate.setArguments(bundle);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without an arguments bundle, mId keeps whatever value it already held, and that value is
        // sent as worksType.
        if(arguments !=null){
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_reading_type_works_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView  = rootView.findViewById(R.id.works_list);
        // A span count of 1 makes the grid a single column.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,20);
        // Must come after findViewById above, because the success callback sets its adapter on
        // mRecyclerView.
        initData();
    }

    private void initData(){
        // Asks only for the first page: startLine and offSet come from CommonInt constants, and no
        // later page is requested here.
        RestClient.builder()
                .url("readings/worksType/list.shtml")
                .params("worksType",mId)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new ItemReadingAuthorsWorksData().setJsonData(response).convert();
                        ItemReadingAuthorWorksAdapter adapter = new ItemReadingAuthorWorksAdapter(mData,getParentDelegate());
                        // Each successful response replaces the list's adapter with a new one
                        // built from the freshly parsed entities.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
