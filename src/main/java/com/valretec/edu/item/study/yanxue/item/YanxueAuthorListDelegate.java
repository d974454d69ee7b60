/*
 * A single-column content list for one menu id, built the same way as HistoryDelegate. instance
 * stores the id, onCreate copies it into mId, and onLazyInitView sets up the RecyclerView and
 * fetches the first page of study/content/list.shtml. YanxueDataConvert converts each response,
 * and a YanxueItemsAdapter tied to the parent delegate shows it. The request goes to the general
 * content list endpoint, the same one HistoryDelegate uses.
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

public class YanxueAuthorListDelegate extends DogerDelegate {


    /**
     * Bound to page_content_rv in page_rv; onLazyInitView needs it to be non-null.
     */
    @BindView(R.id.page_content_rv)
    RecyclerView mRecyclerView = null;

    public static YanxueAuthorListDelegate instance(int menuId) {
        final YanxueAuthorListDelegate fragment = new YanxueAuthorListDelegate();
        final Bundle args = args(menuId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments, the request goes out with mId's prior value.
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
        setGridManager(getContext(), 1, mRecyclerView);
        // Span count 1 gives a single column, and the dividers use the app background colour.
        mRecyclerView.addItemDecoration(BaseDecoration.create(ContextCompat.getColor(getContext(), R.color.app_background), 2));
        initData();
    }

    private void initData() {
        // Only one page is fetched, starting at CommonInt.getZERO with OFFSET_20 passed as offSet.
        RestClient.builder()
                .url("study/content/list.shtml")
                .params("menuId", mId)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        final ArrayList<MultipleItemEntity> mData = new YanxueDataConvert()
                                .setJsonData(response)
                                .convert();
                        // Each successful response installs a new adapter in place of the previous
                        // one, passing the parent delegate rather than this page.
                        final YanxueItemsAdapter adapter = new YanxueItemsAdapter(mData, getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build().get();
    }
}
