/*
 * Shows a three-column grid of author entries filtered by a city id. instance builds the
 * fragment's arguments from the id with args, and onCreate reads the ITEM_ID value back into mId.
 * onBindView sets up the grid, then initData sends a GET with that id plus fixed tag and paging
 * values. The success callback parses the JSON through VersatileAuthorData and installs a
 * VersatileAuthorAdapter. That adapter is handed the parent of the static
 * VersatileDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.versatile.delegate;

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
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.versatile.adapter.VersatileAuthorAdapter;
import com.valretec.edu.main.index.viewpage.versatile.data.VersatileAuthorData;

import java.io.IOException;
import java.util.ArrayList;

public class VersatileChildListFragment extends DogerDelegate{

    private RecyclerView mRecyclerView = null;

    /**
     * Keeps the id in the arguments Bundle, which Android restores when it recreates the fragment,
     * rather than in a constructor parameter.
     */
    public static VersatileChildListFragment instance(int cityId){
        Bundle bundle = args(cityId);
        VersatileChildListFragment fragment = new VersatileChildListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If no arguments were set, for example when the fragment was created with new instead of
        // instance, mId keeps whatever value it already had.
        Bundle bundle = getArguments();
        if (bundle != null){
            mId = bundle.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(),3,mRecyclerView);
        // onCreate runs before onBindView in the fragment lifecycle, so mId is already filled when
        // the request reads it.
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("versatile/author/list.shtml")
                .params("tag",1)
                .params("cityId",mId)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        VersatileAuthorData data = new VersatileAuthorData();
                        ArrayList<MultipleItemEntity> mData = data.setJsonData(response).convert();
                        VersatileDelegate parent = (VersatileDelegate) getParentDelegate();
                        IndexDelegate first = VersatileDelegate.DELEGATE;
                        // The adapter gets the outer delegate found through the static field, not
                        // this fragment.
                        DogerDelegate second = first.getParentDelegate();
                        VersatileAuthorAdapter adapter = new VersatileAuthorAdapter(mData,second);
                        mRecyclerView.setAdapter(adapter);
                    }
                }).build().get();
    }

}
