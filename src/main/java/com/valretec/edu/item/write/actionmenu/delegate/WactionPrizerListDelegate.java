/*
 * Lists the award-winning compositions of one activity. The activity id goes from instance through
 * the arguments into mId. onBindView finds the list, gives it a one-column staggered layout and
 * sends a GET for that id. WactionCompositionData converts the reply, and
 * WactionCompositionAdapter shows it.
 */
package com.valretec.edu.item.write.actionmenu.delegate;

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
import com.valretec.edu.item.write.actionmenu.adapter.WactionCompositionAdapter;
import com.valretec.edu.item.write.actionmenu.data.WactionCompositionData;

import java.util.ArrayList;

/**
 * 获奖：当前活动的获奖作文
 */
public class WactionPrizerListDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    public static WactionPrizerListDelegate instance(int actionId) {
        final WactionPrizerListDelegate delegate = new WactionPrizerListDelegate();
        delegate.setArguments(args(actionId));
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
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // A span count of 1 gives a single column.
        setStaggeredManager(1, mRecyclerView);
        // The list must be looked up first, since the success callback sets its adapter.
        initData();
    }

    private void initData() {
        // The activity id goes straight into the URL query string rather than through params, so
        // no other query parameters are sent.
        RestClient.builder()
                .url("write/action/prize.shtml?actionId=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData =
                                new WactionCompositionData()
                                        .setJsonData(response)
                                        .convert();
                        // The adapter is given getParentDelegate() rather than this page, so it
                        // works with the enclosing delegate instead of this list page.
                        mRecyclerView.setAdapter(new WactionCompositionAdapter(mData, getParentDelegate()));
                    }
                })
                .build()
                .get();
    }
}
