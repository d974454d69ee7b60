/*
 * Lists the entries recommended for one book in a single column. The id goes from instance through
 * the arguments into mId. onBindView finds the list, gives it a one-span grid and sends a GET with
 * that id as bookId. XdcontentData converts the reply, and XdcontentAdapter shows it with this
 * page as its host delegate.
 */
package com.valretec.edu.item.xd.fragment;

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
import com.valretec.edu.item.xd.adapter.XdcontentAdapter;
import com.valretec.edu.item.xd.data.XdcontentData;

import java.util.ArrayList;

/**
 * "推荐" tab of ItemXdbookFragment: the entries recommended with book mId, in one column.
 */
public class XdrecommentOption extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    public static XdrecommentOption instance(int id) {
        final XdrecommentOption option = new XdrecommentOption();
        option.setArguments(args(id));
        return option;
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
        mRecyclerView = rootView.findViewById(R.id.rv_list);
        // A span count of 1 makes a single vertical column.
        setGridManager(getContext(), 1, mRecyclerView);
        // The request starts only after mRecyclerView is found, because the callback sets the
        // adapter on it.
        initData();
    }

    private void initData() {
        // The book id is appended to the URL as bookId instead of being passed through params.
        RestClient.builder()
                .url("xd/book/recomment.shtml?bookId=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData =
                                new XdcontentData().setJsonData(response).convert();
                        // Each reply gets a new adapter, and passing this page lets the adapter
                        // open detail pages on this page's stack.
                        mRecyclerView.setAdapter(new XdcontentAdapter(mData, XdrecommentOption.this));
                    }
                })
                .build()
                .get();
    }
}
