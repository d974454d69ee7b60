/*
 * Fragment that lists the members of one argument in a three-column grid. onBindView sets the grid
 * and requests a page of members. The success callback converts the response with
 * ArgumentMemberData and installs an ArgumentMemberAdapter that holds a reference to this
 * fragment.
 */
package com.valretec.edu.item.versatile.delegate;

import android.annotation.SuppressLint;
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
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.item.versatile.adapter.ArgumentMemberAdapter;
import com.valretec.edu.item.versatile.data.ArgumentMemberData;

import java.io.IOException;
import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class ArgumentStudentListDelegate extends DogerDelegate {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    /**
     * Sent as the "argumentId" parameter of the list request.
     */
    private int argumentId = 0;

    public ArgumentStudentListDelegate(int argumentId) {
        this.argumentId = argumentId;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Three columns and an offSet of 3 mean a full page of three fits in one row.
        setGridManager(getContext(), 3, mRecyclerView);
        initData();
    }

    private void initData() {
        // Only one page is fetched: startLine comes from CommonInt.START_LINE, offSet is fixed at
        // 3, and nothing here asks for more.
        RestClient.builder()
                .url("shetuan/document/list.shtml")
                .params("argumentId",argumentId)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new ArgumentMemberData()
                                        .setJsonData(response)
                                        .convert();
                        // A new adapter is built on each response and replaces any earlier one on
                        // the recycler.
                        final ArgumentMemberAdapter adapter = new ArgumentMemberAdapter(mData, ArgumentStudentListDelegate.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
