/*
 * Fragment that shows the works of one argument in a three-column grid. onBindView sets the grid
 * and fetches a page of works. The callback flattens the nested response with
 * ArgumentWorksListData and passes the entities and this fragment to an ArgumentWorksListAdapter.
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
import com.valretec.edu.R;
import com.valretec.edu.item.versatile.adapter.ArgumentWorksListAdapter;
import com.valretec.edu.item.versatile.data.ArgumentWorksListData;

import java.io.IOException;
import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class ArgumentWorksListDelegate extends DogerDelegate {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;
    /**
     * Sent as "argumentId" in the request.
     */
    private int argument = 0;
    /**
     * startLine 0 with offSet 3 asks for the first three works. Neither value changes in this
     * class, so only that page is loaded.
     */
    private int startLine = 0;
    private int offSet = 3;

    public ArgumentWorksListDelegate(int argumentId) {
        this.argument = argumentId;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 3, mRecyclerView);
        initData();
    }

    private void initData() {
        // The response needs a "data" array whose elements each contain "composition" and
        // "document", since ArgumentWorksListData reads them without checks.
        RestClient.builder()
                .url("shetuan/number/list.shtml")
                .params("argumentId",argument)
                .params("startLine",startLine)
                .params("offSet",offSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new ArgumentWorksListData()
                                        .setJsonData(response)
                                        .convert();
                        final ArgumentWorksListAdapter adapter = new ArgumentWorksListAdapter(mData, ArgumentWorksListDelegate.this);
                        // The adapter is set inside the callback, so the grid stays empty until
                        // the response arrives.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
