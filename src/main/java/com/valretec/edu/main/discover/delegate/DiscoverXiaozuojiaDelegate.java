/*
 * Shows a one-column list of students. onBindView sets up the RecyclerView and requests the first
 * window from "student/all.shtml", and on success the reply is converted by DiscoverStudentData
 * and shown through a DiscoverXiaozuojiaAdapter.
 */
package com.valretec.edu.main.discover.delegate;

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
import com.valretec.edu.main.discover.adpter.DiscoverXiaozuojiaAdapter;
import com.valretec.edu.main.discover.data.DiscoverStudentData;

import java.io.IOException;
import java.util.ArrayList;

/**
 * 发现——学员
 */

public class DiscoverXiaozuojiaDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView=null;

    /**
     * Stores the id in the arguments with the inherited args helper, and onCreate reads it back
     * under ITEM_ID.
     */
    public static DiscoverXiaozuojiaDelegate instance(int id){
        DiscoverXiaozuojiaDelegate delegate=new DiscoverXiaozuojiaDelegate();
        Bundle args=args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // With no arguments, mId keeps its inherited value.
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView=(RecyclerView)rootView.findViewById(R.id.page_list_rv);
        // One column turns the grid into a vertical list, separated by a size-2 decoration in the
        // app background colour.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.app_background,2);
        initData();
    }

    private void initData(){
        // Uses the same paging window as the author list: CommonInt.START_LINE as the start and
        // CommonInt.OFFSET_20 rows.
        RestClient.builder()
                .url("student/all.shtml")
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new DiscoverStudentData()
                                .setJsonData(response)
                                .convert();
                        // Unlike DiscoverAuthorsAdapter, this adapter gets only the rows, with no
                        // parent delegate and no author or student flag.
                        DiscoverXiaozuojiaAdapter adapter=new DiscoverXiaozuojiaAdapter(mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
