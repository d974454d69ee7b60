/*
 * Shows a one-column list of student works for one action, under a title passed in at creation.
 * instance packs the id and title into the fragment arguments, onCreate copies them into the
 * inherited mId and mString, and onBindView sets the title, prepares the list and sends one GET
 * request. The response is converted by Action3WorksListData and handed to a new
 * ActionMoreAdapter, which also receives this fragment. The toolbar return button pops this
 * fragment.
 */
package com.valretec.edu.main.index.viewpage.recomment.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.recomment.adapter.ActionMoreAdapter;
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.Action3WorksListData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class ActionStudentWorksDelegate extends DogerDelegate {

    @OnClick(R.id.tool_bar_return)
    void onBack(){pop();}
    @OnClick(R.id.tool_bar_search)
    void onSearch(){}
    private RecyclerView mRecyclerView = null;
    private AppCompatTextView mTitle = null;
    /**
     * mStart and mOffSet are sent as startLine and offSet. Nothing here changes them, so every
     * request asks for the same window, starting at 0 with 100 as offSet.
     */
    private int mStart = 0;
    private int mOffSet = 100;

    public static ActionStudentWorksDelegate instance(int id,String title) {
        final ActionStudentWorksDelegate delegate = new ActionStudentWorksDelegate();
        final Bundle args = args(id,title);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments, mId and mString keep their inherited values, and the title set in
        // onBindView uses whatever mString holds.
        if(args!=null){
            mId = args.getInt(ITEM_ID);
            mString = args.getString(TAG_STRING);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_index_list_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mTitle = (AppCompatTextView)rootView.findViewById(R.id.tool_info);
        mTitle.setText(mString);
        mRecyclerView = (RecyclerView)rootView.findViewById(R.id.works_list);
        // A grid with a span count of 1 lays the items out as a single column.
        setGridManager(getContext(),1,mRecyclerView);
        initData();
    }

    private void initData(){
        RestClient.builder()
                .url("student/action/page/list.shtml")
                .params("actionId",mId)
                .params("startLine",mStart)
                .params("offSet",mOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new Action3WorksListData()
                                .setJsonData(response).convert();
                        final ActionMoreAdapter adapter = new ActionMoreAdapter(mData,ActionStudentWorksDelegate.this);
                        // Each successful response builds a fresh adapter and replaces the
                        // previous one rather than adding to it.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Pushing and popping this fragment slides it horizontally.
        return new DefaultHorizontalAnimator();
    }
}
