/*
 * Lists the works of one action, filtered by works type. instance packs the action id and type
 * into the arguments, and onCreate reads them into mId and mTag. onBindView sets up the bound
 * RecyclerView and calls initData, which requests one slice of works using mStartLine and mOffset.
 * ActionDisplayWorksData converts the response into items for ActionItemWorksListAdapter.
 */
package com.valretec.edu.item.action.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.action.adapter.ActionItemWorksListAdapter;
import com.valretec.edu.item.action.data.ActionDisplayWorksData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ActionWorksListDelegate  extends DogerDelegate {

    @BindView(R.id.list_rv)
    RecyclerView mRecyclerView = null;

    /**
     * Sent as the startLine and offSet parameters; with the values shown, a request carries
     * startLine=0 and offSet=10.
     */
    private int mStartLine = 0;
    int mOffset = 10;
    /**
     * While true, initData requests data; once false, it only shows a short toast.
     */
    private boolean isNotEnd = true;

    public static ActionWorksListDelegate instance(int actionId,int type){
        final ActionWorksListDelegate actionWorksDelegate = new ActionWorksListDelegate();
        final Bundle args = args(actionId,type);
        actionWorksDelegate.setArguments(args);
        return actionWorksDelegate;
    }

    @Override
    public Object setLayout() {
        return R.layout.works_list_delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        if(arguments!=null){
            // mTag holds the type passed to instance and is sent as worksType.
            mId = arguments.getInt(ITEM_ID);
            mTag = arguments.getInt(TAG_ID);
        }
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // mRecyclerView comes from @BindView, so it must already be bound when onBindView runs.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(), R.color.app_gray,2);
        initData();
    }

    private void initData(){
        // When isNotEnd is false, no request is sent.
        if(isNotEnd){
            RestClient.builder()
                    .url("student/action/works/list.shtml")
                    .params("actionId",mId)
                    .params("worksType",mTag)
                    .params("startLine",mStartLine)
                    .params("offSet",mOffset)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            //准备数据和对应id
                            ArrayList<MultipleItemEntity> mData = new ActionDisplayWorksData()
                                    .setJsonData(response)
                                    .convert();
                            // Each response builds a new adapter that replaces the old one, so the
                            // list shows only the latest slice instead of adding to it.
                            ActionItemWorksListAdapter adapter = new ActionItemWorksListAdapter(mData,ActionWorksListDelegate.this);
                            mRecyclerView.setAdapter(adapter);

                        }
                    })
                    .build()
                    .get();
        } else {
            Toast.makeText(getContext(), "更新完成", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // 设置横向动画
        return new DefaultHorizontalAnimator();
    }

}
