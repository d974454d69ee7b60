/*
 * Shows author search results for a query string. instance stores the string in the arguments,
 * onCreate reads it into mString, and onBindView sets up the list and calls initData. initData's
 * response is converted by ActionSearchAuthorData into items for ActionSearchAuthorAdapter.
 */
package com.valretec.edu.item.action.delegate;

import android.net.Uri;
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
import com.valretec.edu.item.action.adapter.ActionSearchAuthorAdapter;
import com.valretec.edu.item.action.data.ActionSearchAuthorData;

import java.io.IOException;
import java.util.ArrayList;

public class ActionSearchAuthorDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    /**
     * Packs the query text into the arguments Bundle with args; onCreate reads it back under
     * TAG_STRING.
     */
    public static ActionSearchAuthorDelegate instance(String content){
        final ActionSearchAuthorDelegate actionSearchDelegate = new ActionSearchAuthorDelegate();
        final Bundle args = args(content);
        actionSearchDelegate.setArguments(args);
        return actionSearchDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if(arguments!=null){
            // Without arguments, mString keeps whatever value it already had.
            mString = arguments.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The list must be found here, before initData, because the request callback sets its
        // adapter.
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,2);
        initData();
    }

    /**
     * mString is percent-encoded into the query, and a null value becomes the text "null".
     * Each call makes one request and replaces the adapter.
     */
    private void initData(){
        //搜索作者
        RestClient.builder()
                .url("search/author/list.shtml?str="+Uri.encode(mString))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        //准备数据和对应id
                        ArrayList<MultipleItemEntity> mData = new ActionSearchAuthorData()
                                .setJsonData(response)
                                .convert();
                        // The adapter gets the parent delegate rather than this one, so whatever
                        // it starts is handled by the enclosing screen.
                        ActionSearchAuthorAdapter adapter = new ActionSearchAuthorAdapter(mData,getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
