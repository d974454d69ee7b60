/*
 * Lists the current user's study plans and offers a dialog for adding one. onBindView gives the
 * list a one-column grid and starts a GET to the plan-list endpoint with the user id from
 * preferences. MyplanTitleData turns the reply into item entities, and a MyplanTitleAdapter that
 * also receives this delegate shows them. Plans entered in the dialog are not saved here; they are
 * handed to the listener set statically through setListener, which every instance shares.
 */
package com.valretec.edu.item.discover.plan;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.entity.plan.bean.PlanBean;
import com.valretec.doger.entity.plan.inteface.IPlanListener;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.plan.PlanDialog;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.item.discover.plan.adapter.MyplanTitleAdapter;
import com.valretec.edu.item.discover.plan.data.MyplanTitleData;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 列出我的学习计划
 */

public class MyPlanDelegate extends DogerDelegate {

    /**
     * Static, so one listener serves all instances and stays set after any single screen is gone.
     * It must be set before a dialog's save runs.
     */
    private static IPlanListener mListener;
    public  static void setListener(IPlanListener listener){
        mListener = listener;
    }

    @BindView(R.id.my_plan_rv)
    RecyclerView mRecyclerView = null;

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;

    @OnClick(R.id.tool_return)
    void onReturn(){
        pop();
    }

    @OnClick(R.id.tool_add)
    void onAdd(){

        // A new dialog is built on every tap, and it forwards to the static listener current at
        // the moment of saving, not at the moment of opening.
        final PlanDialog dialog = new PlanDialog(getContext());
        dialog.setPlanListener(new IPlanListener() {
            @Override
            public void saveData(PlanBean planBean) {
                mListener.saveData(planBean);
            }
        });
        dialog.showDialog();
    }


    @Override
    public Object setLayout() {
        return R.layout.item_discover_plan_my_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle.setText("我的学习计划");
        // The layout manager is set before the request so the list can draw as soon as the adapter
        // arrives.
        setGridManager(getContext(),1,mRecyclerView);
        initData();
    }

    /**
     * 读取json数据生成相应的recyclerview
     */
    private void initData(){
        // userId is sent as 0 when the preference holds no value.
        RestClient.builder()
                .url("discover/plan/list.shtml")
                .params("userId",DogerPreference.getAppInt("userId", 0))
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Each successful reply builds a fresh adapter and replaces the old one,
                        // so a reload shows the whole list again and does not append to it.
                        ArrayList<MultipleItemEntity> mData = new MyplanTitleData()
                                .setJsonData(response)
                                .convert();
                        final MyplanTitleAdapter adapter = new MyplanTitleAdapter(mData,MyPlanDelegate.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
