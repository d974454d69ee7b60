/*
 * Shows the list page: once its view is bound it requests the list endpoint, converts the response
 * with WriteMatchListData and hands the entities to a WriteMatchListAdapter. The adapter also
 * receives the parent WriteMatchDelegate, so this page only works as a child of that screen. The
 * request starts from onBindView, so mRecyclerView is already bound when the callback sets the
 * adapter.
 */
package com.valretec.edu.item.write.match;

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
import com.valretec.edu.R2;
import com.valretec.edu.item.write.actionmenu.data.WriteMatchListData;
import com.valretec.edu.item.write.match.adapter.WriteMatchListAdapter;

import java.util.ArrayList;

public class WriteMatchListDelegate extends DogerDelegate {

    @BindView(R2.id.rv_content)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        // This layout must contain rv_content, or the bound mRecyclerView has no view to point at.
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        initData();
    }

    private void initData(){

        // The request runs asynchronously and only a success handler is given, so the list is
        // filled only when the response arrives and succeeds.
        RestClient.builder()
                .url("write/action/list.shtml?count=1")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // The response callback uses mRecyclerView and the parent delegate, so a
                        // page already swapped by a menu row or left skips it.
                        if (getContext() == null) {
                            return;
                        }
                        final ArrayList<MultipleItemEntity> mdata = new WriteMatchListData().setJsonData(response).convert();
                        // The cast holds because WriteMatchDelegate loads this page into its own
                        // container; under any other parent it throws ClassCastException.
                        final WriteMatchDelegate delegate = (WriteMatchDelegate) getParentDelegate();
                        // A fresh adapter is built for each response rather than reused, so the
                        // list shows exactly the rows of the latest reply.
                        final WriteMatchListAdapter adapter = new WriteMatchListAdapter(mdata,delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
