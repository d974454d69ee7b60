/*
 * Lists the audio readings of one menu. The menu id comes from the arguments, and onBindView finds
 * and decorates the list and then calls initData. The reading/FM/menu/list.shtml response is
 * converted by ReadingFMData and shown with a ReadingFMAdapter that is given this delegate, not a
 * parent.
 */
package com.valretec.edu.item.vf.menu;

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
import com.valretec.edu.item.vf.menu.adapter.ReadingFMAdapter;
import com.valretec.edu.item.vf.menu.data.ReadingFMData;

import java.util.ArrayList;

/**
 * One page of ReadingItemsFMdelegate: the audio readings of menu mId; a tap opens the audio detail.
 */
public class ReadingItmFMdelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    /**
     * Stores the menu id via args(id); onCreate reads it back under ITEM_ID.
     */
    public static ReadingItmFMdelegate instance(int id) {
        final ReadingItmFMdelegate delegate = new ReadingItmFMdelegate();
        delegate.setArguments(args(id));
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Must be found before initData, because the asynchronous success callback sets the
        // adapter on it.
        mRecyclerView = rootView.findViewById(R.id.rv_list);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        // The menu id is sent as readId, and one page is fetched from CommonInt.START_LINE with
        // CommonInt.OFFSET_40 rows; no later pages are requested.
        RestClient.builder()
                .url("reading/FM/menu/list.shtml")
                .params("readId", mId)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_40)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData =
                                new ReadingFMData().setJsonData(response).convert();
                        // Each success replaces the adapter rather than appending to it.
                        mRecyclerView.setAdapter(new ReadingFMAdapter(mData, ReadingItmFMdelegate.this));
                    }
                })
                .build()
                .get();
    }
}
