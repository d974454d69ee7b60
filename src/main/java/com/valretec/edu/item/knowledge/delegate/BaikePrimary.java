/*
 * Shows a horizontal menu of type 1 points, with a content list below it for the chosen point.
 * When the menu JSON has been parsed, the first entry's ID becomes the default point. The adapter
 * takes this delegate as its menu listener, and a BaikeContentDelegate for type 1 and that point
 * goes into content_list. Later selections reach optionId, which loads a fresh content list for
 * the chosen id.
 */
package com.valretec.edu.item.knowledge.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.detail.i.IDetailInfo;
import com.valretec.edu.item.knowledge.adapter.BaikeMenuAdapter;
import com.valretec.edu.item.knowledge.data.BaikeMenuData;

import java.io.IOException;
import java.util.ArrayList;

public class BaikePrimary extends DogerDelegate implements IDetailInfo {

    private RecyclerView mRecyclerView ;

    /**
     * Initially 1, and overwritten with the first menu entry's ID when the menu loads.
     */
    private int mPoint = 1 ;

    @Override
    public Object setLayout() {
        return R.layout.know_baike_primary;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = (RecyclerView)rootView.findViewById(R.id.primary_menu) ;
        setHorizontalManager(mRecyclerView, getContext());
        initData();
    }


    private void initData(){
        RestClient.builder()
                .url("know/baike/point.shtml?type=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new BaikeMenuData()
                                .setJsonData(response)
                                .convert() ;
                        // The first entry acts as the default selection, so at least one menu
                        // entry must come back.
                        MultipleItemEntity entity = mData.get(0) ;
                        mPoint = (int)entity.getField(MultipleFields.ID) ;
                        BaikeMenuAdapter adapter = new BaikeMenuAdapter(mData) ;
                        adapter.setMenuListener(BaikePrimary.this);
                        mRecyclerView.setAdapter(adapter);
                        // This waits for the menu response, which supplies the point; the first
                        // argument, 1, matches type=1 in the URL.
                        loadRootFragment(R.id.content_list, BaikeContentDelegate.instance(1, mPoint));
                    }
                })
                .build()
                .get();

    }

    /**
     * IDetailInfo callback; every selected id loads a new type 1 content delegate into
     * content_list.
     */
    @Override
    public void optionId(int id) {
        loadRootFragment(R.id.content_list, BaikeContentDelegate.instance(1, id));
    }
}
