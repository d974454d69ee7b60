/*
 * Shows student works matching a query string. The text travels through the arguments into mString
 * in onCreate, and onBindView sets up the list and calls initData. initData requests the search
 * and fills the list with ActionSearchWorksAdapter built from ActionSearchWorksData items.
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
import com.valretec.edu.item.action.adapter.ActionSearchWorksAdapter;
import com.valretec.edu.item.action.data.ActionSearchWorksData;

import java.io.IOException;
import java.util.ArrayList;

public class ActionSearchWorksDelegate extends DogerDelegate{

    private RecyclerView mRecyclerView = null;

    /**
     * Packs the query text into the arguments Bundle with args; onCreate reads it back under
     * TAG_STRING.
     */
    public static ActionSearchWorksDelegate instance(String content){
        final ActionSearchWorksDelegate actionSearchDelegate = new ActionSearchWorksDelegate();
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
        // Found before initData runs, because the response callback sets this list's adapter.
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,2);
        initData();
    }

    /**
     * mString is URL-encoded into the query, and a null value becomes the text "null".
     */
    private void initData(){
        //搜索学生作品
        RestClient.builder()
                .url("search/student/works/list.shtml?str="+Uri.encode(mString))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        //准备数据和对应id
                        ArrayList<MultipleItemEntity> mData = new ActionSearchWorksData()
                                .setJsonData(response)
                                .convert();
                        // Each response replaces the adapter. It is given the parent delegate, so
                        // item actions are handled by the enclosing screen.
                        mRecyclerView.setAdapter(new ActionSearchWorksAdapter(mData,getParentDelegate()));
                    }
                })
                .build()
                .get();
    }
}
