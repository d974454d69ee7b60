/*
 * A single-column list page that shows content items for one menu id. instance stores the id in
 * the arguments and onCreate copies it into mId. onLazyInitView, not onBindView, sets up the
 * RecyclerView and requests the first page from study/content/list.shtml. YanxueDataConvert turns
 * the response into entities, which a YanxueItemsAdapter tied to the parent delegate then
 * displays.
 */
package com.valretec.edu.item.study.yanxue.item;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.study.yanxue.adapter.YanxueItemsAdapter;
import com.valretec.edu.item.study.yanxue.data.YanxueDataConvert;

import java.util.ArrayList;

public class HistoryDelegate extends DogerDelegate {

    @BindView(R.id.page_content_rv)
    RecyclerView mRecyclerView = null;

    /**
     * The id goes through the inherited args helper so that onCreate can read it back under
     * ITEM_ID.
     */
    public static HistoryDelegate instance(int menuId) {
        HistoryDelegate fragment = new HistoryDelegate();
        Bundle args = args(menuId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments, mId keeps its prior value and the request still goes out with it.
        if (args != null) {
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    /**
     * Left empty because all view work waits for onLazyInitView.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // A grid with span count 1 lays the items out as a single column; the dividers use the app
        // background colour.
        setGridManager(getContext(), 1, mRecyclerView);
        mRecyclerView.addItemDecoration(BaseDecoration.create(ContextCompat.getColor(getContext(), R.color.app_background), 2));
        initData();
    }

    private void initData() {
        // Only the first page is fetched, starting at CommonInt.getZERO with OFFSET_20 passed as
        // offSet; nothing here loads later pages.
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
                        // The adapter receives the parent delegate, not this page, and each
                        // successful response replaces the previous adapter.
                        final YanxueItemsAdapter adapter = new YanxueItemsAdapter(mData, getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build().get();
    }
}
