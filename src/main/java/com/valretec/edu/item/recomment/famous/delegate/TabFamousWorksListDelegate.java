/*
 * Fragment that requests a list of works from the fm files endpoint and shows it in a
 * single-column grid. The request sends fenlei 0 together with the start and page-size constants
 * from CommonInt. The response is converted by TabFamousWorksData and handed to
 * TabFamousWorksAdapter along with the parent delegate.
 */
package com.valretec.edu.item.recomment.famous.delegate;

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
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.famous.adapter.TabFamousWorksAdapter;
import com.valretec.edu.item.recomment.famous.data.TabFamousWorksData;

import java.io.IOException;
import java.util.ArrayList;

public class TabFamousWorksListDelegate extends DogerDelegate {

    @BindView(R.id.page_rv)
    RecyclerView mRecyclerView;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(), 1, mRecyclerView);
        // The divider size here is 2, against 20 in the author list tab.
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 2);
        initData();

    }

    private void initData() {
        // One request is sent each time the view is bound. startLine and offSet come from
        // CommonInt constants, so this fragment keeps no paging state.
        RestClient
                .builder()
                .url("fm/files/fenlei.shtml")
                .params("fenlei", 0)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // Each response builds a new adapter, which replaces whatever adapter the
                        // RecyclerView held before.
                        ArrayList<MultipleItemEntity> mData = new TabFamousWorksData().setJsonData(response).convert();

                        TabFamousWorksAdapter adapter = new TabFamousWorksAdapter(mData, TabFamousWorksListDelegate.this.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();
    }


}
