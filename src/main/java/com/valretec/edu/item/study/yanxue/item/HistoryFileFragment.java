/*
 * A page for one id with two lists: a vertical content list from study/content/list.shtml and a
 * horizontal strip of authors from study/content/author/tag.shtml. onCreate reads the id into mId.
 * onBindView finds both RecyclerViews and gives each its layout manager before starting its
 * request, so every adapter lands on a view that is already set up. The two requests run
 * independently, and each success callback converts its JSON with YanxueDataConvert or
 * YanxueAuthorData and installs a new adapter.
 */
package com.valretec.edu.item.study.yanxue.item;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.study.yanxue.YanxueItemsDelegate;
import com.valretec.edu.item.study.yanxue.adapter.YanxueAuthorAdapter;
import com.valretec.edu.item.study.yanxue.adapter.YanxueItemsAdapter;
import com.valretec.edu.item.study.yanxue.data.YanxueAuthorData;
import com.valretec.edu.item.study.yanxue.data.YanxueDataConvert;

import java.io.IOException;
import java.util.ArrayList;

/**
 * @Description 历史档案类 列表布局
 */
public class HistoryFileFragment extends DogerDelegate {

    /**
     * The vertical content list, filled by initData.
     */
    private RecyclerView mRecyclerView;
    /**
     * The horizontal author strip, filled by initAuthors.
     */
    private RecyclerView mAuthor;

    /**
     * The value named sort is stored as ITEM_ID and becomes both the menuId and the tag of this
     * page's requests.
     */
    public static HistoryFileFragment instance(int sort) {
        final Bundle args = args(sort);
        HistoryFileFragment fragment = new HistoryFileFragment();
        fragment.setArguments(args);
        return fragment;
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
        return R.layout.item_study_author_works;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Both views are looked up by hand rather than by binding, so both ids must exist in
        // item_study_author_works.
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        mAuthor = rootView.findViewById(R.id.author_list);
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
        // The author strip follows the same order: layout manager first, then the request.
        setHorizontalManager(mAuthor, getContext());
        initAuthors();
    }

    private void initData() {
        RestClient.builder()
                .url("study/content/list.shtml")
                .params("menuId", mId)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData =
                                new YanxueDataConvert()
                                        .setJsonData(response)
                                        .convert();
                        // The cast needs this page to sit inside a YanxueItemsDelegate; any other
                        // parent throws ClassCastException once the response arrives.
                        final YanxueItemsDelegate delegate = (YanxueItemsDelegate) getParentDelegate();
                        final YanxueItemsAdapter adapter = new YanxueItemsAdapter(mData, delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build().get();
    }

    private void initAuthors() {
        RestClient.builder()
                .url("study/content/author/tag.shtml?tag=" + mId)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new YanxueAuthorData()
                                        .setJsonData(response)
                                        .convert();
                        // The author adapter gets the grandparent delegate and circular image
                        // display, so this page must be nested two delegates deep.
                        final YanxueAuthorAdapter adapter =
                                new YanxueAuthorAdapter(mData, getParentDelegate().getParentDelegate(), ImageDisplay.CIRCLE);
                        mAuthor.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
