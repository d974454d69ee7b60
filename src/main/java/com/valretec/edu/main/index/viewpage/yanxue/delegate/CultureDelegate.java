/*
 * Screen that shows a single-column list filled from "yanxue/page/list.shtml". After the view is
 * bound, it sets the toolbar title, configures the recycler and sends one GET with startLine and
 * offSet. On success, YanxueData converts the response and a new YanxueAdapter shows it. The
 * return button pops this screen, and the find button has no action.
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
import com.valretec.edu.main.index.viewpage.yanxue.adapter.YanxueAdapter;
import com.valretec.edu.main.index.viewpage.yanxue.data.YanxueData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class CultureDelegate extends DogerDelegate {
    /**
     * This is the paging window sent with the request: start at row 0 and ask for 6 rows.
     */
    private int mStartLine = 0;
    private int mOffSet = 6;
    private AppCompatTextView mTitle;
    /**
     * Cleared when the server reports fewer rows than mOffSet. initData only sends a request while
     * it is true.
     */
    private boolean flag=true;
    private RecyclerView mRecyclerView = null;

    @OnClick(R.id.tool_bar_return)
    void onBack(){
        pop();
    }
    @OnClick(R.id.tool_find)
    void onFind(){

    }

    @Override
    public Object setLayout() {
        return R.layout.yanxue_culture_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = (AppCompatTextView) rootView.findViewById(R.id.tool_info);
        mTitle.setText("文化、旅游");
        // mRecyclerView is assigned before initData, so the success callback has a view to attach
        // the adapter to.
        mRecyclerView=(RecyclerView)rootView.findViewById(R.id.works_list);
        // A grid with one column lays items out as a vertical list.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(), R.color.app_gray,2);
        initData();
    }

    private void initData() {
        if (flag){
            RestClient.builder()
                    .url("yanxue/page/list.shtml")
                    .params("startLine",mStartLine)
                    .params("offSet",mOffSet)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            final JSONObject object= JSON.parseObject(response);
                            // With mOffSet 6, a count of 4 clears flag, while a count of 6 leaves
                            // it set. The whole response string goes to YanxueData, which reads
                            // its "data" array.
                            final int count=object.getInteger("count");
                            if (count<mOffSet)flag=false;
                            ArrayList<MultipleItemEntity> mData=new YanxueData().setJsonData(response).convert();
                            YanxueAdapter adapter=new YanxueAdapter(mData, CultureDelegate.this);
                            // Each success builds a fresh adapter and replaces the previous one
                            // rather than adding to it.
                            mRecyclerView.setAdapter(adapter);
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
