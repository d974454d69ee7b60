/*
 * Loads one list from "write/action/list.shtml?count=1" and shows it in a single-column
 * RecyclerView. onBindView sets the layout manager, then starts the GET request. When the request
 * succeeds, WriteMatchListData turns the response into entities, and a WactionListAdapter is built
 * from them and the parent delegate. Failure and error callbacks only show a long toast.
 */
package com.valretec.edu.item.write.actionmenu.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.IError;
import com.valretec.doger.net.callback.IFailure;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.write.actionmenu.adapter.WactionListAdapter;
import com.valretec.edu.item.write.actionmenu.data.WriteMatchListData;

import java.util.ArrayList;

public class WactionListDelegate extends DogerDelegate{

    /**
     * Filled by ButterKnife binding from the layout, so it stays null until that binding has run.
     */
    @BindView(R2.id.write_action_list_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.write_action_list;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // A staggered manager with span count 1 gives one column; it is set before the request, so
        // the adapter attached later already has a manager.
        setStaggeredManager(1,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("write/action/list.shtml?count=1")
                .success(new ISuccess() {
                    // Runs when the GET returns. The cast throws ClassCastException if this
                    // delegate's parent is not a WactionDelegate, and the adapter then gets no
                    // data.
                    @Override
                    public void onSuccess(String response) {
                        //获取数据
                        ArrayList<MultipleItemEntity> mdata =
                                new WriteMatchListData()
                                        .setJsonData(response)
                                        .convert();
                        //获得父fragment
                        WactionDelegate delegate = (WactionDelegate)getParentDelegate();
                        //设置adapter
                        WactionListAdapter adapter = new WactionListAdapter(mdata,delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .failure(new IFailure() {
                    @Override
                    public void onFailure() {
                        // A transport failure carries no message, so a fixed "fail" text is shown.
                        Toast.makeText(getContext(),"fail",Toast.LENGTH_LONG).show();
                    }
                })
                .error(new IError() {
                    @Override
                    public void onError(int code, String msg) {
                        // Only the server's msg is shown; the error code is not used.
                        Toast.makeText(getContext(),msg,Toast.LENGTH_LONG).show();
                    }
                })
                .build()
                .get();
    }
}
