/*
 * Child page that lists one student's works in a single-column grid. instance stores the student
 * id and a tag in the arguments, and onCreate reads them back into mId and mTag. onBindView sets
 * up the list and starts initData, which fetches the works for mId and sets a new adapter once the
 * reply arrives.
 */
package com.valretec.edu.detail.vf.delegate;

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
import com.valretec.edu.detail.vf.adapter.VfStudentWorksListAdapter;
import com.valretec.edu.detail.vf.data.VfStudentWorksListData;

import java.io.IOException;
import java.util.ArrayList;

public class VfStudentWorksListDelegate extends DogerDelegate{
    private RecyclerView mRecyclerView;

    /**
     * The detail page passes the student id and the shown work's id as tag.
     */
    public static VfStudentWorksListDelegate instance(int id,int tag){
        VfStudentWorksListDelegate delegate = new VfStudentWorksListDelegate();
        Bundle args = args(id,tag);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if(arguments != null){
            mId = arguments.getInt(ITEM_ID);
            mTag = arguments.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(),1,mRecyclerView);
        // Adds a divider to the list.
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,2);
        initData();
    }

    private void initData() {

        RestClient.builder()
                .url("vf/composition/student/list.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // mTag goes to VfStudentWorksListData the same way the detail page passes
                        // mWorksId in initWorks, so both lists are built from the same work id.
                        ArrayList<MultipleItemEntity> mData = new VfStudentWorksListData(mTag).setJsonData(response).convert();
                        // The adapter is created fresh for each reply. The detail page registers
                        // itself with VfStudentWorksListAdapter through a static setter, so that
                        // setter is not called here.
                        VfStudentWorksListAdapter adapter = new VfStudentWorksListAdapter(mData);
                        //载入数据
                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();
    }

}
