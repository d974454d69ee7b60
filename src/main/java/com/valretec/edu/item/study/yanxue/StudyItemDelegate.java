/*
 * Lists the study works of one category. The category id arrives through the arguments, and
 * onBindView prepares the list and calls initData. The study/content/list.shtml response is
 * converted by StudyItemDataconvert and shown with an ItemStWorksListAdapter. The page works both
 * as a tab and on its own, and that decides which delegate the adapter receives.
 */
package com.valretec.edu.item.study.yanxue;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.study.adapter.ItemStWorksListAdapter;
import com.valretec.edu.item.study.data.StudyItemDataconvert;

import java.util.ArrayList;

/**
 * 研学的一个分类页（StudyItemsDelegate 的一个标签）：该分类（menuId）的研学作品，点击打开作品详情
 */
public class StudyItemDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView = null;

    /**
     * Stores the category id via args(id); onCreate reads it back under ITEM_ID into mId.
     */
    public static StudyItemDelegate instance(int id) {
        final StudyItemDelegate delegate = new StudyItemDelegate();
        delegate.setArguments(args(id));
        return delegate;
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
        // Assigned before initData so the callback has a view to attach its adapter to.
        mRecyclerView = rootView.findViewById(R.id.rv_list);
        setGridManager(getContext(), 1, mRecyclerView);
        // Uses 20 as the decoration value, against the 2 used by the sibling list pages.
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 20);
        initData();
    }

    private void initData() {
        // Fetches one page for menuId, from CommonInt.getZERO() with CommonInt.OFFSET_20 rows.
        RestClient.builder()
                .url("study/content/list.shtml")
                .params("menuId", mId)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new StudyItemDataconvert()
                                .setJsonData(response)
                                .convert();
                        // 作为标签页时由外层页面打开详情，单独打开时由本页打开
                        final DogerDelegate delegate = getParentDelegate() != null ? getParentDelegate() : StudyItemDelegate.this;
                        mRecyclerView.setAdapter(new ItemStWorksListAdapter(mData, delegate));
                    }
                })
                .build()
                .get();
    }
}
