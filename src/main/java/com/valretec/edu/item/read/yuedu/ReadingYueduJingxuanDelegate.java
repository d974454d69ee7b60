/*
 * Shows a single-column list of entries for one menu id. The static factory packs the id and a
 * flag into the fragment arguments, and onCreate reads them back. onBindView sets up the list and
 * requests the first page from the server. On success the JSON goes through
 * ReadingYueduJingxuanData, and the entities are shown by ReadingYueduJingxuanAdapter_beiyong,
 * which also receives the enclosing ReadingYueduDeleage.
 */
package com.valretec.edu.item.read.yuedu;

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

import java.util.ArrayList;

public class ReadingYueduJingxuanDelegate extends DogerDelegate {

    @BindView(R.id.page_rv)
    RecyclerView mRecyclerView = null;
    private boolean mBool = false;

    public static ReadingYueduJingxuanDelegate instance(int id, boolean isHorizontal) {
        Bundle args = args(id, isHorizontal);
        ReadingYueduJingxuanDelegate fragment = new ReadingYueduJingxuanDelegate();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Arguments are absent only when the fragment was built without the factory; mId and mBool
        // then keep their current values.
        if(args!=null){
            mId = args.getInt(ITEM_ID);
            mBool = args.getBoolean(BOOL_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(), R.color.app_background,2);
        initData();
    }

    private void initData() {
        // Only one page is requested: startLine is zero and offSet is the fixed page size
        // CommonInt.OFFSET_20.
        RestClient.builder()
                .url("reading/understand/list.shtml")
                .params("menuId", mId)
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        ArrayList<MultipleItemEntity> mData= new ReadingYueduJingxuanData()
                                .setJsonData(response)
                                .convert();
                        // The cast requires this delegate to sit inside a ReadingYueduDeleage; any
                        // other parent throws ClassCastException when the response arrives.
                        ReadingYueduDeleage deleage = (ReadingYueduDeleage) getParentDelegate();
                        ReadingYueduJingxuanAdapter_beiyong adapter = new ReadingYueduJingxuanAdapter_beiyong(mData,deleage);
                        // Each successful response installs a new adapter rather than appending to
                        // the old one.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
