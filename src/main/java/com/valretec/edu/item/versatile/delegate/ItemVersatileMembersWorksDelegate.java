/*
 * Shows the works list for the shetuanId given to the constructor. onBindView sets a grid manager
 * and starts the request. The success callback converts the response into MultipleItemEntity rows
 * and installs an ItemVersatileShetuanWorksAdapter built with the parent delegate.
 */
package com.valretec.edu.item.versatile.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.versatile.adapter.ItemVersatileShetuanWorksAdapter;
import com.valretec.edu.item.versatile.data.ItemVersatileShetuanWorksData;

import java.io.IOException;
import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class ItemVersatileMembersWorksDelegate extends DogerDelegate {

    @BindView(R.id.rv_list)
    RecyclerView mRecyclerView;

    /**
     * The only value sent to the server, as the shetuanId query parameter.
     */
    private int shetuanId;

    public ItemVersatileMembersWorksDelegate(int shetuanId) {
        this.shetuanId = shetuanId;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // A grid with a count of 1 gives one item per row, and the manager is in place before the
        // callback sets the adapter.
        setGridManager(getContext(), 1, mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("versatile/course/shetuan/list.shtml?shetuanId=" + shetuanId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new ItemVersatileShetuanWorksData()
                                        .setJsonData(response)
                                        .convert();
                        final ItemVersatileShetuanWorksAdapter adapter = new ItemVersatileShetuanWorksAdapter(
                                mData, ItemVersatileMembersWorksDelegate.this.getParentDelegate());
                        // Replaces any earlier adapter, so the list holds only the rows of the
                        // latest response.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
