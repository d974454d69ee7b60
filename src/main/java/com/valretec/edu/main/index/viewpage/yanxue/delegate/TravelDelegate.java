/*
 * Screen listing items from "spot/info/list.shtml" in one column. After binding, it sets the
 * toolbar title, sets up the recycler and sends one GET with startLine and offSet. A successful
 * response that has rows is converted by LxData and shown through a new LxAdapter. The return
 * button pops the screen, and the find button has no action.
 */
package com.valretec.edu.main.index.viewpage.yanxue.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.yanxue.adapter.LxAdapter;
import com.valretec.edu.main.index.viewpage.yanxue.data.LxData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class TravelDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView = null;
    private AppCompatTextView mTitle;
    private int mStartLine = 0;
    /**
     * Requests ask for 10 rows starting at row 0.
     */
    private int mOffSet = 10;
    /**
     * Stays true while the last page came back full. initData sends nothing once it is false.
     */
    private boolean isNotEnd=true;

    @OnClick(R.id.tool_bar_return)
    void onBack(){
        pop();
    }
    @OnClick(R.id.tool_find)
    void onFind(){

    }

    @Override
    public Object setLayout() {
        return R.layout.yanxue_travel_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = (AppCompatTextView) rootView.findViewById(R.id.tool_info);
        mTitle.setText("研学旅行");
        mRecyclerView=(RecyclerView)rootView.findViewById(R.id.works_list);
        // A single-column grid gives a vertical list. The recycler is set up before initData so
        // the callback can attach an adapter.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(), R.color.app_gray,2);
        initData();
    }

    private void initData() {
        if (isNotEnd){
            RestClient.builder()
                    .url("spot/info/list.shtml")
                    .params("startLine",mStartLine)
                    .params("offSet",mOffSet)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            final JSONObject object= JSON.parseObject(response);
                            final int count=object.getInteger("count");
                            // A count of 0 ends paging and sets no adapter, so whatever the
                            // recycler already shows stays in place.
                            if (count==0)
                                isNotEnd=false;
                            else {
                                // With mOffSet 10, a count of 3 marks the end, while a count of 10
                                // keeps isNotEnd true so another request is allowed.
                                if (count<mOffSet)
                                    isNotEnd=false;
                                else
                                    isNotEnd=true;
                                // LxData reads the "spots" array of the same response. The new
                                // adapter replaces any earlier one rather than appending to it.
                                ArrayList<MultipleItemEntity> mData=new LxData().setJsonData(response).convert();
                                LxAdapter adapter=new LxAdapter(mData, TravelDelegate.this);
                                mRecyclerView.setAdapter(adapter);
                            }
                        }
                    })
                    .build()
                    .get();
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

}
