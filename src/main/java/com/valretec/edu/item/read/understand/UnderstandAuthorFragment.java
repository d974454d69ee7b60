/*
 * Fills the author strip at the top of an UnderstandFragment page. The tag from the arguments
 * selects which authors the server returns. When the reply arrives, FmAuthorData converts it and
 * the result is shown in a horizontal RecyclerView with circular images. The fragment must be
 * loaded by UnderstandFragment, because the reply handler casts its parent to that type.
 */
package com.valretec.edu.item.read.understand;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.fm.data.FmAuthorData;

import java.util.ArrayList;

public class UnderstandAuthorFragment extends DogerDelegate {
    //rv
    private RecyclerView mRecyclerView = null;

    public static UnderstandAuthorFragment instance(int id, int tag) {
        final UnderstandAuthorFragment fragment = new UnderstandAuthorFragment();
        final Bundle args = DogerDelegate.args(id, tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout manager is set before initData runs. The adapter arrives asynchronously, and
        // a RecyclerView without a layout manager lays out nothing.
        this.mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        initData();
    }

    private void initData() {
        // Fetches only the first page: startLine zero and OFFSET_10 items. tag is mTag, the page's
        // 1-based position rather than the entry id, so the second tab sends tag 2.
        RestClient.builder().url("fm/author/list.shtml")
                .params("type", 2)
                .params("tag", mTag)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        //转换数据
                        final ArrayList<MultipleItemEntity> mData = new FmAuthorData().setJsonData(response)
                                .convert();
                        //父fragment
                        final UnderstandFragment fragment = (UnderstandFragment) getParentDelegate();
                        // The adapter receives the parent's own parent delegate, not this fragment
                        // and not UnderstandFragment.
                        final UnderstandAdapterAuthor adapter = new UnderstandAdapterAuthor(mData, fragment.getParentDelegate(), ImageDisplay.CIRCLE);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
