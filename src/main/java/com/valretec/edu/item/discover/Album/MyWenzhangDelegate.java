/*
 * Shows the album articles for one id as a single-column list. The factory stores the id in the
 * fragment arguments and onCreate reads it back. onBindView sets up the list and sends one GET
 * request with that id and type 0. On success, the response is parsed into entities and handed to
 * ZhuanjiWenzhangAdapter along with the parent delegate.
 */
package com.valretec.edu.item.discover.Album;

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
import com.valretec.edu.item.discover.adapter.ZhuanjiWenzhangAdapter;
import com.valretec.edu.item.discover.data.ZhuanjiFamousData;

import java.io.IOException;
import java.util.ArrayList;

/**
 *
 * 专辑 我的文章
 */

public class MyWenzhangDelegate extends DogerDelegate {

    /**
     * The id goes into the arguments Bundle before the fragment is attached, so it is still there
     * when the system recreates the fragment from its saved arguments.
     */
    public static MyWenzhangDelegate instance(int id) {
        final Bundle args = args(id);
        final MyWenzhangDelegate delegate = new MyWenzhangDelegate();
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            // With no arguments set, mId is left unchanged, and the request in initData sends that
            // value.
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.discover_my_wenzhang_delegate;
    }

    private RecyclerView mRecyclerView = null;

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.my_works);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        // This runs only after mRecyclerView is assigned, because the success callback sets the
        // adapter on it.
        initData();

    }


    private void initData() {
        RestClient.builder()
                .url("famous/list.shtml")
                .params("id",mId)
                .params("type",0)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new ZhuanjiFamousData()
                                .setJsonData(response)
                                .convert();
                        // Each successful response builds a new adapter, which replaces whatever
                        // list was shown before.
                        ZhuanjiWenzhangAdapter adapter = new ZhuanjiWenzhangAdapter(mData, getParentDelegate());

                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();
    }
}
