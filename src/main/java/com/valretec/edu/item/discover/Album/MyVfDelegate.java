/*
 * Lists type-1 items from the famous/list endpoint for the id it is given. onBindView finds the
 * RecyclerView and applies setGridManager with 1 and a decoration of size 2 in the app background
 * colour, then starts the request. The success callback converts the response with
 * ZhuanjiFamousData and installs a ZhuanjiVfAdpater.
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
import com.valretec.edu.item.discover.adapter.ZhuanjiVfAdpater;
import com.valretec.edu.item.discover.data.ZhuanjiFamousData;

import java.io.IOException;
import java.util.ArrayList;

public class MyVfDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    /**
     * ItemMyAlbumDelegate calls this for lanmuId case 2. The id is kept in the fragment arguments
     * so that onCreate can restore it into mId.
     */
    public static MyVfDelegate instance(int id){
        MyVfDelegate delegate = new MyVfDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null){
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.discover_my_vf_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.my_works);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("famous/list.shtml")
                .params("id", mId)
                .params("type", 1)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        ArrayList<MultipleItemEntity> mData = new ZhuanjiFamousData().setJsonData(response).convert();
                        // The adapter receives getParentDelegate() instead of this panel.
                        ZhuanjiVfAdpater adapter = new ZhuanjiVfAdpater(mData, getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
