/*
 * Loads the students listed under one tag and shows them in a horizontal row as circular images.
 * instance puts the id in the fragment arguments, and onCreate copies it into mId. onBindView then
 * sets the horizontal layout manager before initData sends the request. The request's success
 * handler converts the JSON into entities and installs the adapter.
 */
package com.valretec.edu.item.write.menu.delegate.student;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.write.menu.adapter.WriteItemStudentAdapter;
import com.valretec.edu.item.write.menu.data.WriteItemStudentData;

import java.util.ArrayList;

public class StudentsRecommentDelegate extends DogerDelegate {
    /**
     * Bound to rv_page in page_rv; null until view binding has run.
     */
    @BindView(R.id.rv_page)
    RecyclerView mRecyclerView = null;

    /**
     * Only the id is packed here, unlike the works list page, which also carries a sort tag.
     */
    public static StudentsRecommentDelegate instance(int id) {
        final Bundle args = args(id);
        final StudentsRecommentDelegate delegate = new StudentsRecommentDelegate();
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

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout manager is set before the request, so the adapter attached later in the
        // callback has one to lay out with.
        setHorizontalManager(mRecyclerView, getContext());
        initData();
    }

    private void initData() {
        // The id goes into the URL as the tag query parameter rather than through params.
        RestClient.builder()
                .url("student/students.shtml?tag=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> entities =
                                new WriteItemStudentData().setJsonData(response).convert();
                        // Hands the grandparent delegate to the adapter and asks for circle-shaped
                        // images.
                        final WriteItemStudentAdapter adapter = new WriteItemStudentAdapter(entities,getParentDelegate().getParentDelegate(), ImageDisplay.CIRCLE);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
