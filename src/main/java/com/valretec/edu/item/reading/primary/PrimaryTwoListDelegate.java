/*
 * Shows a grade's full reading list as a single-column list with thin separators. As in
 * PrImaryThreePicDelegate, the grade travels from instance through the arguments Bundle into the
 * inherited mId during onCreate. It is then sent as nianji to readings/page.shtml, here with
 * position 0 and offSet CommonInt.OFFSET_20. The response is converted by NianjiDataDetail and
 * displayed by NianjiPositionLastAdapter, bound to the parent delegate.
 */
package com.valretec.edu.item.reading.primary;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.item.reading.adapter.NianjiPositionLastAdapter;
import com.valretec.edu.item.reading.data.NianjiDataDetail;

import java.io.IOException;
import java.util.ArrayList;

public class PrimaryTwoListDelegate extends DogerDelegate {

    private RecyclerView mRecyclerView;

    /**
     * Factory that stores the grade in the arguments Bundle through DogerDelegate.args, which
     * onCreate reads back under ITEM_ID.
     */
    public static PrimaryTwoListDelegate instance(int nianji) {
        PrimaryTwoListDelegate delegate = new PrimaryTwoListDelegate();
        Bundle args = DogerDelegate.args(nianji);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, mId keeps its inherited value, and that value is what gets sent as
        // nianji.
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The list is looked up by id after the view exists; onCreate runs before this, so mId is
        // already set when initData uses it.
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(),1,mRecyclerView);
        // Separates rows with a divider in the app_background color with the value 2.
        setDecoration(mRecyclerView,getContext(),R.color.app_background,2);
        initData();
    }

    private void initData(){
        RestClient.builder()
                .url("readings/page.shtml")
                .params("nianji",mId)
                .params("position",0)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        // There is no count check, so every successful response is converted and
                        // shown, even an empty one.
                        NianjiDataDetail dataConvert = new NianjiDataDetail();
                        ArrayList<MultipleItemEntity> mData = dataConvert.setJsonData(response).convert();
                        // The adapter is given the parent delegate rather than this child
                        // delegate.
                        NianjiPositionLastAdapter adapter = new NianjiPositionLastAdapter(mData,getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
