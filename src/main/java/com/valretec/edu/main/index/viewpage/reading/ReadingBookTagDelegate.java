/*
 * Shows the reading items of the stored user in a horizontal list. onCreate reads the USER_ID
 * preference and the item id from the arguments. onBindView sets a horizontal layout on the
 * @BindView RecyclerView and requests reading/myreading.shtml for that user. When the reply's
 * count is positive, the JSON is converted through MyreadingData and shown with a MyreadAdapter
 * bound to the outer delegate.
 */
package com.valretec.edu.main.index.viewpage.reading;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.util.storage.DogerPreference;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.reading.adapter.MyreadAdapter;
import com.valretec.edu.main.index.viewpage.reading.data.MyreadingData;

import java.util.ArrayList;

public class ReadingBookTagDelegate extends DogerDelegate {

    /**
     * Defaults to 0 when no USER_ID is stored, in which case the request is still sent with userId
     * 0.
     */
    private int userId;
    /**
     * Filled only through the binding annotation. It must be bound before onBindView runs, because
     * setHorizontalManager receives it there.
     */
    @BindView(R.id.page_list_rv)
    RecyclerView mRecyclerView = null;

    public static ReadingBookTagDelegate instance(int gradId){
        final ReadingBookTagDelegate delegate = new ReadingBookTagDelegate();
        final Bundle args = args(gradId);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = DogerPreference.getAppInt("USER_ID",0);
        final Bundle arguments = getArguments();
        if(arguments != null){
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setHorizontalManager(mRecyclerView,getContext());
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("reading/myreading.shtml")
                .params("userId",userId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // Assigning to an int unboxes the result, so a reply without count throws
                        // NullPointerException. A count of 0 leaves the list with no adapter.
                        final int count = JSON.parseObject(response).getInteger("count");
                        if (count > 0){
                            final ArrayList<MultipleItemEntity> mData = new MyreadingData()
                                    .setJsonData(response)
                                    .convert();
                            // The names are swapped compared with the sibling pages: delegate
                            // holds the cast parent, and parentDelegate is what the adapter
                            // receives.
                            final PageReadingDelegate delegate = (PageReadingDelegate) getParentDelegate();
                            DogerDelegate parentDelegate = PageReadingDelegate.DELEGATE.getParentDelegate();
                            MyreadAdapter adapter = new MyreadAdapter(mData,parentDelegate);
                            mRecyclerView.setAdapter(adapter);
                        }
                    }
                })
                .build()
                .get();
    }
}
