/*
 * Fills the works list of an UnderstandFragment page. The RecyclerView first gets a one-column
 * grid and a divider. The fragment then requests the files for this page's entry id, converts the
 * reply with UnderstandDataFiles and installs an UnderstandAdapterFiles. Like the author strip, it
 * must sit inside UnderstandFragment, because the reply handler casts its parent to that type.
 */
package com.valretec.edu.item.read.understand;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;

import java.util.ArrayList;

public class UnderstandWorksFragment extends DogerDelegate {

    //rv
    private RecyclerView mRecyclerView = null;

    public static UnderstandWorksFragment instance(int id, int tag) {
        final UnderstandWorksFragment fragment = new UnderstandWorksFragment();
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
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        this.mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        // A one-column grid lays rows out like a vertical list, and the decoration draws
        // separators of size 2 in the app background colour.
        setGridManager(getContext(), 1, mRecyclerView);
        mRecyclerView.addItemDecoration(
                BaseDecoration.create(ContextCompat.getColor(getContext(), R.color.app_background), 2));
        initData();
    }

    private void initData() {
        // Fetches only the first OFFSET_20 items from startLine zero. Unlike the author strip, tag
        // here is mId, the entry id from the tab reply, not the page position.
        RestClient.builder().url("fm/files/list.shtml")
                .params("type", 2)
                .params("tag", mId)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        //转换数据
                        final ArrayList<MultipleItemEntity> mData = new UnderstandDataFiles().setJsonData(response)
                                .convert();

                        //父fragment
                        final UnderstandFragment fragment = (UnderstandFragment) getParentDelegate();
                        // As in the author strip, the adapter gets UnderstandFragment's own parent
                        // delegate, not this fragment.
                        final UnderstandAdapterFiles adapter = new UnderstandAdapterFiles(mData, fragment.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
