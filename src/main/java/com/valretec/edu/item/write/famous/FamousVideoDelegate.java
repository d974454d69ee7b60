/*
 * Lists an author's entries of type 2, mirroring the type-1 list page. The id goes from instance()
 * through the arguments into mId, and onBindView sets up the RecyclerView and requests
 * famous/list.shtml. FamousData parses the reply into rows for a FamousVideoAdapter, which is set
 * from the success callback. Until a response arrives, the list has no adapter and shows nothing.
 */
package com.valretec.edu.item.write.famous;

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
import com.valretec.edu.item.write.adapter.FamousVideoAdapter;
import com.valretec.edu.item.write.data.FamousData;

import java.io.IOException;
import java.util.ArrayList;

public class FamousVideoDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    public static FamousVideoDelegate instance(int id) {
        FamousVideoDelegate delegate = new FamousVideoDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A null bundle leaves mId as inherited; without ITEM_ID, getInt gives 0, which is then
        // sent as the id.
        final Bundle args = getArguments();
        if(args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);

        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 1);

        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("famous/list.shtml")
                .params("id", mId)
                .params("type", 2)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData = new FamousData().setJsonData(response).convert();
                        // A new adapter, built with the parent delegate, replaces any previous one
                        // each time a response is handled.
                        final FamousVideoAdapter adapter = new FamousVideoAdapter(mData, getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }

}
