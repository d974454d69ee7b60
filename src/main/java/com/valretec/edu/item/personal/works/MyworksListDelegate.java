/*
 * Prepares a list page: onCreate records whether a user is signed in and the stored USER_ID (0
 * when absent), and onBindView inflates page_rv and keeps its RecyclerView.
 */
package com.valretec.edu.item.personal.works;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.app.AccountManager;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;

/**
 * 作品列表
 */
public class MyworksListDelegate extends DogerDelegate {
    /**
     * Starts true but is overwritten in onCreate from AccountManager.
     */
    private boolean isSign = true;
    private int appId;
    /**
     * Null until onBindView finds page_list_rv.
     */
    private RecyclerView mRecyclerView;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSign = AccountManager.isSignIn();
        appId = DogerPreference.getAppInt("USER_ID",0);
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_list_rv);
    }

    private void initData(){
        if(isSign){

        }
    }
}
