/*
 * Shows the content of one activity in a single-column list built from mixed item types.
 * instance() packs an activity id and a type into the arguments bundle, and onCreate copies them
 * into the inherited mId and mTag. onBindView sets the layout manager before it calls initData.
 * initData sends both values as query parameters and, on success, converts the response into
 * MultipleItemEntity rows for an ActionContentAdapter.
 */
package com.valretec.edu.item.action.delegate;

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
import com.valretec.edu.R2;
import com.valretec.edu.item.action.adapter.ActionContentAdapter;
import com.valretec.edu.item.action.data.ActionContentData;

import java.io.IOException;
import java.util.ArrayList;

public class ActionContentDelegate extends DogerDelegate {

    @BindView(R2.id.rv_list)
    RecyclerView mRecyclerView = null;

    /**
     * type is stored under TAG_ID and later sent to the server as the sort parameter.
     */
    public static ActionContentDelegate instance(int id, int type){
        final ActionContentDelegate delegate = new ActionContentDelegate();
        final Bundle args = args(id,type);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // If no arguments were set, mId and mTag keep their inherited values and are sent as they
        // are.
        if (args != null){
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(),1,mRecyclerView);
        initData();
    }

    private void initData(){
        // Unlike the other requests here, the values are passed as named params, so the client
        // builds the query string.
        RestClient.builder()
                .url("action/content/action.shtml")
                .params("actionId",mId)
                .params("sort",mTag)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // The adapter is built from the entities alone, and the item types inside
                        // them choose the row views.
                        ArrayList<MultipleItemEntity> mData = new ActionContentData().setJsonData(response).convert();
                        ActionContentAdapter adapter = new ActionContentAdapter(mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
