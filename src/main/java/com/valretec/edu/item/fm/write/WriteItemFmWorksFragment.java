/*
 * Requests the works list for FmBean.WRITE_TAG and prepares a decorated one-column grid for it.
 * onBindView sets the grid manager and an item decoration on the ButterKnife-bound list before the
 * GET to fm/files/list.shtml, and the success callback parses the response with FmWorksData.
 */
package com.valretec.edu.item.fm.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.edu.R;
import com.valretec.edu.item.fm.FmBean;
import com.valretec.edu.item.fm.data.FmWorksData;

public class WriteItemFmWorksFragment extends DogerDelegate {

    @BindView(R.id.page_content_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 1, mRecyclerView);
        // Adds an item decoration colored with app_background and a size argument of 2 on top of
        // the grid layout.
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }

    /**
     * 获取数据
     */
    private void initData() {
        final String url = "fm/files/list.shtml";
        // The same WRITE_TAG value is sent as both type and tag, paged from CommonInt.getZERO()
        // with OFFSET_20 entries.
        RestClient.builder()
                .url(url)
                .params("type", FmBean.WRITE_TAG)
                .params("tag", FmBean.WRITE_TAG)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        new FmWorksData()
                                .setJsonData(response)
                                .convert();
                    }
                })
                .build()
                .get();

    }
}
