/*
 * A child fragment inside StudentWorksList that lists all of a student's compositions in a
 * one-column RecyclerView. onCreate reads the student id from the arguments, onBindView sets up
 * the list and sends a single request, and the success callback converts the JSON with
 * StudentCompositionData2 and attaches a StudentCompositionListAdapter.
 */
package com.valretec.edu.item.write.student;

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

import java.io.IOException;
import java.util.ArrayList;

public class StudentWorksListDelegate extends DogerDelegate{

    /**
     * The id is placed in the arguments bundle so it survives the fragment being recreated, and
     * onCreate reads it back under ITEM_ID.
     */
    public static StudentWorksListDelegate instance(int id) {
        StudentWorksListDelegate delegate = new StudentWorksListDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    private RecyclerView mRecyclerView;
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_list_rv);
        setGridManager(this.getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,this.getContext(), R.color.app_gray,2);

        initdate();
    }

    /**
     * The student id is appended straight to the query string, not sent through params, and no
     * paging parameters are sent, so the whole list comes back in one response.
     */
    private void initdate() {
        RestClient.builder()
                .url("student/composition/all/list.shtml?studentId=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new StudentCompositionData2()
                                .setJsonData(response)
                                .convert();
                        // The adapter is given getParentDelegate(), the enclosing delegate,
                        // instead of this child fragment.
                        StudentCompositionListAdapter adapter = new StudentCompositionListAdapter(mData,StudentWorksListDelegate.this.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
