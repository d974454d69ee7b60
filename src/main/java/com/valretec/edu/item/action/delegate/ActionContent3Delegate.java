/*
 * Shows the items of one activity as a sectioned list. instance() stores the activity id in the
 * arguments bundle through the inherited args(int), and onCreate reads it back into the inherited
 * mId. onBindView sets the list's layout manager and then starts a single GET request. Its success
 * callback parses the response into ActionItemBean objects and installs an ActionSectionAdapter
 * that uses two text layouts.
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
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.action.adapter.ActionSectionAdapter;
import com.valretec.edu.item.action.data.ActionContentData2;
import com.valretec.edu.item.action.entities.ActionItemBean;

import java.io.IOException;
import java.util.List;

public class ActionContent3Delegate extends DogerDelegate {

    @BindView(R2.id.rv_list)
    RecyclerView mRecyclerView = null;

    /**
     * The id goes into the arguments bundle rather than a constructor field, because Android keeps
     * arguments when it re-creates a fragment.
     */
    public static ActionContent3Delegate instance(int id){
        final ActionContent3Delegate delegate = new ActionContent3Delegate();
        final Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments, mId keeps its inherited value and the request below is sent with it.
        if (args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout manager must be in place before the adapter arrives in the callback, or the
        // RecyclerView has nothing to lay its rows out with.
        setGridManager(getContext(),1,mRecyclerView);
        initData();
    }

    private void initData(){
        // The id is joined straight into the query string, so for mId 12 the path ends in
        // actionId=12.
        RestClient.builder()
                .url("action/content/sort.shtml?actionId="+mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        List<ActionItemBean> mData = new ActionContentData2(response).convert();
                        // A new adapter replaces any earlier one, so repeated responses do not add
                        // rows to the list.
                        ActionSectionAdapter adapter = new ActionSectionAdapter(R.layout.d_text,R.layout.d_text_center,mData);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
