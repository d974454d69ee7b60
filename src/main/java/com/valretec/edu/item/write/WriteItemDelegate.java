/*
 * Shows the writings in one category and opens them through WriteItemAdapter. instance stores the
 * category id in the arguments, and onCreate reads it back into mId. onBindView sets a fixed
 * toolbar title and a one-column list, then requests that category's first page. When the reply
 * arrives it is converted to entities and given to a new adapter hosted by this delegate. The
 * toolbar return button pops this page.
 */
package com.valretec.edu.item.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.OnClick;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;

import java.io.IOException;
import java.util.ArrayList;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 作文库的一个分类：该分类下的作文列表，点击进入作文详情
 */
public class WriteItemDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    @OnClick(R.id.tool_bar_return)
    void onReturn() {
        pop();
    }

    /**
     * The id is stored under the same ITEM_ID key that onCreate reads, and fragment arguments are
     * kept when the framework re-creates the fragment.
     */
    public static WriteItemDelegate instance(int id) {
        final WriteItemDelegate delegate = new WriteItemDelegate();
        delegate.setArguments(args(id));
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mId keeps the value it already has in DogerDelegate.
        final Bundle args = getArguments();
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.item_news_delegate;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.new_list);
        final AppCompatTextView title = rootView.findViewById(R.id.tool_info);
        title.setText("作文库");
        // A span count of 1 makes the grid a single vertical column.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        // The request starts only after mRecyclerView is found, because the success callback sets
        // the adapter on it.
        initData();
    }

    private void initData() {
        // A GET for category mId, starting at CommonInt.START_LINE with an offSet of
        // CommonInt.OFFSET_20. Only this one request is made, and no later pages are fetched here.
        RestClient.builder()
                .url("write/item/list.shtml")
                .params("itemId", mId)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new WriteItemDataconvert().setJsonData(response).convert();
                        // Each reply builds a new adapter that replaces the previous one.
                        mRecyclerView.setAdapter(new WriteItemAdapter(mData, WriteItemDelegate.this));
                    }
                })
                .build()
                .get();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }
}
