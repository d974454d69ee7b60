/*
 * Lists one author's works of a given type in a single column with gray dividers, drawing each row
 * with ZhuanlanWorksOtherVFAdapter. The factory stores id, tag, sort and fenlei as arguments, and
 * onCreate reads them into the inherited fields. onBindView prepares the list and calls initData.
 * initData requests works.shtml beginning at startLine 3 and installs the adapter on success.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.fudao;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.item.write.writezhuanlan.muban1.adapter.ZhuanlanWorksOtherVFAdapter;
import com.valretec.edu.item.write.writezhuanlan.muban1.data.ZhuanlanWorksThreeData;

import java.io.IOException;
import java.util.ArrayList;

public class FudaovfOtherListDelegate extends DogerDelegate{

    @BindView(R.id.rv)
    RecyclerView mRecyclerView=null;

    /**
     * The factory writes the values through args() under the same keys onCreate reads; without it
     * the fields are not set from arguments.
     */
    public static FudaovfOtherListDelegate instance(int id , int tag, int sort, int fenlei){
        FudaovfOtherListDelegate delegate = new FudaovfOtherListDelegate();
        Bundle args = args(id,tag,sort,fenlei);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        // Bundle.getInt yields 0 for any missing key.
        if(args!=null){
            mId = args.getInt(ITEM_ID);
            mTag = args.getInt(TAG_ID);
            mSort = args.getInt(SORT_ID);
            mFenlei = args.getInt(FENLEI_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // One grid column gives a vertical list; setDecoration adds app_gray dividers with the
        // value 2.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_gray, 2);
        initData();
    }

    private void initData() {
        // startLine 3 matches the offSet of 3 sent by FudaovfThreeDelegate. FudaoZhuanlanDelegate
        // loads these two side by side when vfCount is above 3, both with worksType 1.
        RestClient.builder()
                .url("famous/works.shtml")
                .params("authorId",mId)
                .params("worksType",mTag)
                .params("fenlei",mFenlei)
                .params("sort",mSort)
                .params("startLine",3)
                .params("offSet",CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {

                        final ArrayList<MultipleItemEntity> mData = new ZhuanlanWorksThreeData()
                                .setJsonData(response)//动态页面json数据
                                .convert();

                        // The delegate two parents up is handed to the adapter.
                        final ZhuanlanWorksOtherVFAdapter adapter = new ZhuanlanWorksOtherVFAdapter(mData,getParentDelegate().getParentDelegate());

                        // Each response replaces the adapter with a new one.
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
