/*
 * Shows the left menu panel of the sort screen. On bind it requests the menu list from
 * "sort/left/list.shtml" and turns the response into entities with SortLeftDataConvert. The
 * entities are then shown in a vertical list through a LeftAdapter. The adapter is given the
 * parent SortDelegate, which it searches to find the right-hand content delegate.
 */
package com.valretec.edu.main.sort.left;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.main.sort.SortDelegate;

import java.util.ArrayList;

public class SortLeftDelegate extends DogerDelegate {

    /**
     * The list view is injected from this R2 id, the ButterKnife form of the resource id.
     */
    @BindView(R2.id.main_sort_left_rv_menu)
    RecyclerView mRecylerView = null;


    @Override
    public Object setLayout() {
        return R.layout.main_sort_left_menu;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        // The request starts on bind, so the list stays empty until the response arrives.
        initData();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    private void initData() {

        RestClient.builder()
                .url("sort/left/list.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The response must be set on the converter before convert reads it.
                        final ArrayList<MultipleItemEntity> mData = new SortLeftDataConvert().setJsonData(response).convert();
                        // The cast requires the parent delegate to be a SortDelegate; any other
                        // parent throws ClassCastException here.
                        final SortDelegate delegate = (SortDelegate) getParentDelegate();

                        final LeftAdapter adapter = new LeftAdapter(mData,delegate);
                        // A default LinearLayoutManager lays the rows out vertically.
                        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
                        mRecylerView.setLayoutManager(manager);
                        mRecylerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }


}
