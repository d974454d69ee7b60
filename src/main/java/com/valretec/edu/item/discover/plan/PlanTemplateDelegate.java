/*
 * Shows the entries of one study plan, chosen by mId, and lets the user open a dialog to add an
 * entry. An instance made with instance(id) carries the id in its arguments, and onCreate copies
 * it into mId before onBindView sends a GET with that id in the query. The reply supplies the plan
 * name for the title bar and the entries, which MyplanContentData converts for a
 * MyplanContentAdapter. The add button is wired only once that reply arrives, so this class does
 * not handle taps that come earlier. A saved entry goes to a listener set statically through
 * setListener and shared by all instances.
 */
package com.valretec.edu.item.discover.plan;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.entity.plan.bean.PlanContentBean;
import com.valretec.doger.entity.plan.inteface.IPlanContentListener;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.dialog.plan.PlanContentDialog;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.discover.plan.adapter.MyplanContentAdapter;
import com.valretec.edu.item.discover.plan.data.MyplanContentData;

import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 学习计划模板列表
 */

public class PlanTemplateDelegate extends DogerDelegate {
    /**
     * Bound by annotation, but it gets its click listener only inside the list response, not in
     * the binding class.
     */
    @BindView(R.id.tool_add)
    AppCompatImageView addView;

    /**
     * Static, and read only when a dialog saves, so the entry goes to whichever listener is set at
     * that moment.
     */
    private static IPlanContentListener mListener;
    public static void setListener(IPlanContentListener listener){
        mListener = listener;
    }

    /**
     * Stays -1 until the first list response. Each add dialog is then given the list's item count
     * at the time it opens.
     */
    private int contentCount = -1;
    private String mPlanTitle = null;

    @BindView(R.id.plan_content_rv)
    RecyclerView mRecyclerView = null;

    @BindView(R.id.tool_info)
    AppCompatTextView mTitle = null;

    @OnClick(R.id.tool_return)
    void onReturn(){
        pop();
    }


    /**
     * 根据id创建实例
     */
    public static PlanTemplateDelegate instance(int id){
        PlanTemplateDelegate delegate = new PlanTemplateDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, as when the instance is built with new, mId keeps its prior value.
        if(args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_discover_plan_template;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // One column, plus a decoration that uses the app_background colour and the value 2.
        setGridManager(getContext(),1,mRecyclerView);
        initData();
        mRecyclerView.addItemDecoration(BaseDecoration.create(
                ContextCompat.getColor(getContext(),R.color.app_background),2
        ));
    }

    /**
     * 读取json数据生成相应的recyclerview
     */
    private void initData(){
        // mId is appended to the query string as a decimal number; with mId 7 the path ends in
        // id=7.
        RestClient.builder()
                .url("discover/plan/content/list.shtml?id=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The name is read from the top-level name field of the reply. It sets the
                        // title and is also passed to the adapter and to each dialog.
                        final String name = JSON.parseObject(response).getString("name");
                        mTitle.setText(name);
                        ArrayList<MultipleItemEntity> mData = new MyplanContentData()
                                .setJsonData(response)
                                .convert();
                        // The counter starts at the number of loaded items. With 3 items the first
                        // dialog gets 3, and the next gets 4 only once the first entry is added.
                        contentCount = mData.size();
                        final MyplanContentAdapter adapter = new MyplanContentAdapter(mData,mId,name);
                        mRecyclerView.setAdapter(adapter);

                        //点击显示添加
                        addView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Reads the adapter's count at tap time rather than reusing the
                                // value set on load.
                                contentCount = adapter.getItemCount();
                                // The dialog gets the plan name, the current count and mId
                                // together.
                                final PlanContentDialog dialog = new PlanContentDialog(
                                        getContext(), name, contentCount, mId);
                                dialog.setPlanListener(new IPlanContentListener() {
                                    @Override
                                    public void onSaveContent(PlanContentBean planContentBean) {
                                        // The entry saved in the dialog is passed on unchanged.
                                        mListener.onSaveContent(planContentBean);
                                    }
                                });
                                dialog.showDialog();
                            }
                        });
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
