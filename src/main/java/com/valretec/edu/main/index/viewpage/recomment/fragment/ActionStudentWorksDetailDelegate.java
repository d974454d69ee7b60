/*
 * Shows two lists for one action and one club (shetuan): a quick-look list filled from the sort
 * endpoint and a main works list filled from the action endpoint. instance stores the action id
 * and club id as arguments, onCreate reads them into the inherited mId and mTag, and onBindView
 * sets up both lists and fires both GET requests. The two requests are independent and each fills
 * only its own RecyclerView, so whichever answers first is shown first. Both adapters receive the
 * parent delegate, and the look-all button opens ActionWorksTitleListDelegate for the same pair of
 * ids.
 */
package com.valretec.edu.main.index.viewpage.recomment.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.recomment.adapter.ActionWorksListAdapter;
import com.valretec.edu.main.index.viewpage.recomment.adapter.ActionWorksQuickLookAdapter;
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.ActionWorksQuickData;
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.ActionworksListData;

import java.io.IOException;
import java.util.ArrayList;

public class ActionStudentWorksDetailDelegate extends DogerDelegate {

    @OnClick(R.id.look_all)
    void onLookAll(){
        // The new fragment is started through the parent's support delegate rather than this one,
        // so it opens at the parent's level and not inside this fragment.
        getParentDelegate().getSupportDelegate()
                .start(ActionWorksTitleListDelegate.instance(mId,mTag));
    }

    private RecyclerView mRecyclerView = null;
    private RecyclerView mQuicklook = null;

    public static ActionStudentWorksDetailDelegate instance(int id,int tag) {
        final Bundle args = args(id,tag);
        final ActionStudentWorksDetailDelegate delegate = new ActionStudentWorksDetailDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if(args!=null){
            mId = args.getInt(ITEM_ID);
            // Both values are read back as ints, which matches the two ints that instance takes.
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_list_note;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView)rootView.findViewById(R.id.page_list_rv);
        mQuicklook = (RecyclerView)rootView.findViewById(R.id.quick_look);
        setGridManager(getContext(),1,mQuicklook);
        setGridManager(getContext(),1,mRecyclerView);
        // Only the main list gets the app_gray decoration. The quick-look list is left without
        // one.
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,2);
        clubInfo();
        initData();
    }

    private void clubInfo(){
        RestClient.builder()
                .url("student/action/sort.shtml")
                .params("actionId",mId)
                .params("shetuanId",mTag)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new ActionWorksQuickData().setJsonData(response).convert();
                        final ActionWorksQuickLookAdapter adapter = new ActionWorksQuickLookAdapter(mData,getParentDelegate());
                        mQuicklook.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

    private void initData(){
        RestClient.builder()
                .url("student/action/action.shtml")
                .params("actionId",mId)
                .params("shetuanId",mTag)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new ActionworksListData()
                                .setJsonData(response).convert();
                        final ActionWorksListAdapter adapter = new ActionWorksListAdapter(mData,getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
