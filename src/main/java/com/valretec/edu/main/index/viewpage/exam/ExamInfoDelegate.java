/*
 * Shows the exam news list as one page of results. After binding the view, it sets up the
 * RecyclerView, requests "exam/all.shtml" with startLine and offSet, converts the response with
 * ExamPaperData and installs a new ExamCommentNewsAdapter. A page shorter than offSet marks the
 * list as ended, and after that a further init call only shows a completion toast. The adapter is
 * given the top-level delegate reached through PageExamDelegate.DELEGATE, so
 * PageExamDelegate.instance must have run before a response arrives.
 */
package com.valretec.edu.main.index.viewpage.exam;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.exam.adapter.ExamCommentNewsAdapter;
import com.valretec.edu.item.exam.data.ExamPaperData;

import java.io.IOException;
import java.util.ArrayList;

public class ExamInfoDelegate extends DogerDelegate {

    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView = null;

    /**
     * These are sent as the startLine and offSet request parameters, and offSet is also the
     * full-page size that the returned count is compared against.
     */
    private int startLine = 0;
    private int offSet = 10;
    /**
     * This is cleared once a response returns fewer than offSet rows, and init checks it before
     * sending any request.
     */
    private boolean isNotEnd=true;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,2);
        init();
    }

    private void init() {
        if (isNotEnd){
            RestClient.builder()
                    .url("exam/all.shtml")
                    .params("startLine",startLine)
                    .params("offSet",offSet)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            final JSONObject jsonObject = JSON.parseObject(response);
                            final int count = jsonObject.getInteger("count");
                            // A count of zero leaves the current adapter and isNotEnd as they are.
                            if(count>0){

                                // With offSet 10, a count of 7 ends paging, while a count of
                                // exactly 10 keeps it open.
                                if (count<offSet){
                                    isNotEnd=false;
                                }

                                final ExamPaperData examPaperData = new ExamPaperData();
                                final ArrayList<MultipleItemEntity> data = examPaperData.setJsonData(response).convert();
                                final PageExamDelegate parentDelegate = (PageExamDelegate)getParentDelegate();
                                final DogerDelegate indexParentDelegate = PageExamDelegate.DELEGATE.getParentDelegate();

                                //recycler卡片式
                                final ExamCommentNewsAdapter adapter = new ExamCommentNewsAdapter(data,indexParentDelegate);
                                // Each successful response replaces the adapter instead of adding
                                // rows to the existing one.
                                mRecyclerView.setAdapter(adapter);


                            }
                        }
                    })
                    .build()
                    .get();
        }
        else {
            Toast.makeText(getContext(),"刷新完成",Toast.LENGTH_SHORT).show();
        }

    }


}
