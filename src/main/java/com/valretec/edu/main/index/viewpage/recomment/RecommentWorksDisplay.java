/*
 * Lists works for one action in a single-column grid. The factory stores an action id and tag in
 * the arguments, and onCreate copies them into the inherited mId and mTag. onBindView prepares the
 * RecyclerView before initData sends them as actionId and actionTag. The converted response feeds
 * a YouxiuStudentWorksAdapter that receives the parent of the shared PageRecommentDelegate
 * instance.
 */
package com.valretec.edu.main.index.viewpage.recomment;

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
import com.valretec.edu.main.index.viewpage.recomment.adapter.YouxiuStudentWorksAdapter;
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.RecommentWorksData;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class RecommentWorksDisplay extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    public static RecommentWorksDisplay instance(int id,int actionTag){
        final RecommentWorksDisplay ret = new RecommentWorksDisplay();
        final Bundle args = args(id,actionTag);
        ret.setArguments(args);
        return ret;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both values must be read here, before onBindView, because initData sends them as request
        // parameters.
        final Bundle args = getArguments();
        if (args!=null){
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // Divider color app_gray with size 2 is drawn between rows; the 1 passed on the next line
        // makes the grid a single column.
        setDecoration(mRecyclerView,getContext(), R.color.app_gray, 2);
        setGridManager(getContext(),1,mRecyclerView);
        // Runs after the RecyclerView is assigned, because the success callback sets the adapter
        // on it.
        initData();


    }

    private void initData() {
        RestClient.builder()
                .url("student/action/tag.shtml")
                .params("actionId",mId)
                .params("actionTag",mTag)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        //得到数据
                        final ArrayList<MultipleItemEntity> mData = new RecommentWorksData()
                                .setJsonData(response)
                                .convert();
                        // A null conversion result leaves the list without an adapter, so nothing
                        // is shown.
                        if (mData!=null){
                            final DogerDelegate parentDelegate = PageRecommentDelegate.DELEGATE.getParentDelegate();
                            // The adapter gets the outer parent delegate, so pages opened from
                            // list items go onto that delegate's stack.
                            final YouxiuStudentWorksAdapter adapter = new YouxiuStudentWorksAdapter(mData,parentDelegate);
                            mRecyclerView.setAdapter(adapter);
                        }
                    }
                })
                .build()
                .get();
    }
}
