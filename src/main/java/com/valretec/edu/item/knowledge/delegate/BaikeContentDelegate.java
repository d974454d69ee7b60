/*
 * Lists content entries for one selected point in a single-column grid. The static instance
 * factory builds an argument bundle, and onCreate copies its values back into the inherited mId
 * and mTag fields. initData then sends mTag as the point parameter when it requests the first page
 * of results. The success callback turns the JSON into entities via BaikeContentData and hands
 * them, with this delegate, to a BaikeContentAdapter.
 */
package com.valretec.edu.item.knowledge.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.knowledge.adapter.BaikeContentAdapter;
import com.valretec.edu.item.knowledge.data.BaikeContentData;

import java.io.IOException;
import java.util.ArrayList;

public class BaikeContentDelegate extends DogerDelegate {

    private RecyclerView mRv ;


    /**
     * Factory used by the menu delegates; the bundle built by the inherited args helper is what
     * onCreate reads back, so the ids survive the fragment being recreated from its arguments.
     */
    public static BaikeContentDelegate instance(int id, int position){
        BaikeContentDelegate delegate = new BaikeContentDelegate() ;
        Bundle args = args(id, position) ;
        delegate.setArguments(args);
        return delegate ;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments() ;
        // With no arguments bundle, mId and mTag keep whatever values they already hold, and the
        // request is sent with that mTag.
        if (bundle != null) {
            mId = bundle.getInt(ITEM_ID);
            mTag = bundle.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.know_baike_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRv = (RecyclerView)rootView.findViewById(R.id.rv_content) ;
        setGridManager(getContext(), 1, mRv);
        // One column with a 20 spacing decoration in app_gray between rows.
        setDecoration(mRv, getContext(), R.color.app_gray, 20);
        initData();
    }



    private void initData(){
        // Paging starts at CommonInt.START_LINE and asks for CommonInt.OFFSET_20 rows; only this
        // first page is requested here.
        RestClient.builder()
                .url("know/baike/content/list.shtml")
                .params("point", mTag)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new BaikeContentData()
                                .setJsonData(response)
                                .convert() ;
                        BaikeContentAdapter adapter = new BaikeContentAdapter(mData, BaikeContentDelegate.this);
                        mRv.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }
}
