/*
 * Shows a one-column list of readings fetched from the server for a given nianji and offSet.
 * instance packs both numbers into the fragment arguments, and onCreate reads them back into mId
 * and mTag. onBindView finds the RecyclerView before initData sends the request, so the success
 * callback can attach a JuniorAdapter built from the JuniorData conversion of the response.
 */
package com.valretec.edu.item.reading.junior;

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
import com.valretec.edu.item.reading.adapter.JuniorAdapter;
import com.valretec.edu.item.reading.data.JuniorData;

import java.io.IOException;
import java.util.ArrayList;

public class JuniorDelegate extends DogerDelegate {

    /**
     * Assigned in onBindView. The request callback sets its adapter, so it must be found before
     * initData runs.
     */
    private RecyclerView mRecyclerView=null;

    public static JuniorDelegate instance(int nianji,int offSet){
        JuniorDelegate delegate=new JuniorDelegate();
        Bundle args = args(nianji, offSet);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // With no arguments, mId and mTag keep whatever values they already hold and are sent as
        // they are.
        if(arguments!=null){
            mId = arguments.getInt(ITEM_ID);
            mTag=arguments.getInt(TAG_ID);
        }
    }


    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView= (RecyclerView) rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(),1,mRecyclerView);
        initData();
    }

    private void initData(){
        // mId goes out as nianji and mTag as offSet. position is fixed at 2, and startLine comes
        // from CommonInt.START_LINE. The adapter is created only on success, so a failed request
        // leaves the list without one.
        RestClient.builder()
                .url("readings/page.shtml")
                .params("nianji",mId)
                .params("position",2)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",mTag)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new JuniorData().setJsonData(response).convert();
                        final JuniorAdapter adapter = new JuniorAdapter(mData,getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
