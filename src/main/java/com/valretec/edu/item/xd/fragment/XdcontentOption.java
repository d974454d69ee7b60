/*
 * Shows the content list for one item id. instance() puts the id into the fragment arguments, and
 * onCreate reads it back into mId under ITEM_ID. onBindView then sets up the list and a divider
 * before initData sends a GET for that id. On success, XdcontentData turns the reply into
 * entities, and a new XdcontentAdapter built from them and this fragment becomes the list's
 * adapter.
 */
package com.valretec.edu.item.xd.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.xd.adapter.XdcontentAdapter;
import com.valretec.edu.item.xd.data.XdcontentData;

import java.util.ArrayList;

public class XdcontentOption extends DogerDelegate {
    @BindView(R2.id.public_record_recyclerView_id)
    RecyclerView mRecyclerView = null;

    /**
     * Callers should create the fragment through this factory rather than the constructor. The
     * framework keeps fragment arguments when it recreates a fragment, so the id is read back
     * again in onCreate.
     */
    public static XdcontentOption instance(int id) {
        //1.创建一个碎片对象
        XdcontentOption option = new XdcontentOption();

        //2.通过Bundle对象传递数据
        Bundle args = XdcontentOption.args(id);
        option.setArguments(args);

        return option;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //3.在onCreate()方法中通过getArguments()获取Bundle对象
        Bundle args = getArguments();
        // getArguments() is null when the fragment was made with a plain constructor. In that case
        // mId keeps its inherited value, and that value is what goes into the request URL.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_discover_reading_my_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // setGridManager is called with a count of 1.
        setGridManager(getContext(), 1, mRecyclerView);
        // The divider takes the app background color and a size of 2.
        mRecyclerView.addItemDecoration(BaseDecoration.create(ContextCompat.getColor(getContext(), R.color.app_background), 2));
        initData();
    }

    /**
     * Each call builds a new adapter in the success callback instead of updating an existing one.
     * Calling it again therefore replaces the whole list.
     */
    private void initData() {
        RestClient.builder()
                .url("xd/content/list.shtml?bookId=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData =
                                new XdcontentData().setJsonData(response).convert();
                        final XdcontentAdapter adapter =
                                new XdcontentAdapter(mData,XdcontentOption.this);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
