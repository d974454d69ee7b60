/*
 * Fills one RecyclerView page with exam stages tagged Grand.HIGH1. onBindView calls setGridManager
 * with 1, calls initData, and adds a decoration. initData issues a GET whose success callback
 * converts the response with StageData in HORIZONTAL_DISPLAY and sets a StageAdapter that holds
 * the parent delegate.
 */
package com.valretec.edu.item.exam.stage.viewpage;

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
import com.valretec.doger.platform.Grand;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.widget.DisplayType;
import com.valretec.edu.R;
import com.valretec.edu.item.exam.adapter.StageAdapter;
import com.valretec.edu.item.exam.data.StageData;

import java.util.ArrayList;

public class StageGao1Delegate extends DogerDelegate {

    //region View 绑定
    @BindView(R.id.rw_page)
    RecyclerView mRecyclerView = null;
    //endregion

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {

        setGridManager(getContext(), 1, mRecyclerView);

        initData();

        // The decoration's first argument is a color int from getColor.
        final int decorationColor = ContextCompat.getColor(getContext(), R.color.app_background);
        mRecyclerView.addItemDecoration(BaseDecoration.create(decorationColor, 2));

    }

    /**
     * 初始化数据
     */
    private void initData() {
        RestClient.builder()
                .url("exam/stage/list.shtml")
                .params("tag", Grand.HIGH1)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {

                        // StageData takes the display type first, then the JSON text, and
                        // convert() returns the list of rows the adapter shows.
                        final ArrayList<MultipleItemEntity> multipleItemEntityArrayList =
                                new StageData(DisplayType.HORIZONTAL_DISPLAY).setJsonData(response).convert();
                        final DogerDelegate delegate = getParentDelegate();
                        final StageAdapter stageAdapter = new StageAdapter(multipleItemEntityArrayList, delegate);
                        // Each successful response replaces any adapter already set rather than
                        // appending rows to it.
                        mRecyclerView.setAdapter(stageAdapter);
                    }
                })
                .build()
                .get();
    }


}
