/*
 * Shows a single-column grid of student works for one tag. instance stores the tag in the
 * arguments, onCreate reads it back into mId, and onBindView sets up the RecyclerView and sends
 * the request. On success, the callback converts the JSON with DrawingShufaData and installs a
 * DrawingAdapter. The adapter receives the IndexDelegate's parent, reached through the parent
 * PageKnowledgeDelegate's static DELEGATE, so this fragment must be hosted by that page or the
 * cast in the callback fails.
 */
package com.valretec.edu.main.index.viewpage.knowledge;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.knowledge.adapter.DrawingAdapter;
import com.valretec.edu.main.index.viewpage.knowledge.dataconvert.DrawingData;
import com.valretec.edu.main.index.viewpage.knowledge.dataconvert.DrawingShufaData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class PageKnowledgeHuihuaFragment extends DogerDelegate {

    private RecyclerView mRecyclerView;
    /**
     * The tag travels in the arguments Bundle that args(tag) builds, so it comes back with the
     * fragment when onCreate runs.
     */
    public static PageKnowledgeHuihuaFragment instance(int tag){
        PageKnowledgeHuihuaFragment delegate = new PageKnowledgeHuihuaFragment();
        Bundle args = args(tag);
        delegate.setArguments(args);
        return delegate;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments, mId is left as it was.
        if(arguments != null){
            mId = arguments.getInt(ITEM_ID);
        }
    }
    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_content_rv);
        // A grid manager with span 1 places one item per row.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(), R.color.app_background,2);
        // Called after mRecyclerView is assigned, because the success callback sets the adapter on
        // it.
        initStudentWorksData();
    }
    //学生作品
    private void initStudentWorksData() {
        // Requests 6 rows starting at CommonInt.START_LINE for the tag held in mId; the list is
        // filled only when the success callback runs.
        RestClient.builder()
                .url("student/tag.shtml ")
                .params("tag",mId)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData
                                = new DrawingShufaData().setJsonData(response).convert();
                        // The adapter gets the converted items, the IndexDelegate's parent for
                        // navigation, and the fixed value 1 whatever mId is.
                        final DrawingAdapter adapter = new DrawingAdapter(mData,((PageKnowledgeDelegate)getParentDelegate()).DELEGATE.getParentDelegate(),1);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    //获取数据
    private void initData() {
        RestClient.builder()
                .url("know/drawing/tag.shtml")
                .params("tag",1)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData
                                = new DrawingData().setJsonData(response).convert();
                        final DrawingAdapter adapter = new DrawingAdapter(mData,((PageKnowledgeDelegate)getParentDelegate()).DELEGATE.getParentDelegate(),1);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
    /**
     * Supplies DefaultHorizontalAnimator as this fragment's transition animation.
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
