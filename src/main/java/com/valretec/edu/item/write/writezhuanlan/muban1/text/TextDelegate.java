/*
 * Shows a list of works for one author. The factory packs author id, works type, sort and category
 * into the arguments, and onCreate reads them back into inherited fields. onBindView prepares the
 * RecyclerView and then starts the request. The GET response is parsed by ZhuanlanWorksThreeData
 * into list entities and handed to a new ZhuanlanWorksTextAdapter, so the list stays empty until
 * the request succeeds.
 */
package com.valretec.edu.item.write.writezhuanlan.muban1.text;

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
import com.valretec.edu.item.write.writezhuanlan.muban1.adapter.ZhuanlanWorksTextAdapter;
import com.valretec.edu.item.write.writezhuanlan.muban1.data.ZhuanlanWorksThreeData;

import java.io.IOException;
import java.util.ArrayList;

public class TextDelegate extends DogerDelegate {
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    /**
     * The values are read back in onCreate under ITEM_ID, TAG_ID, SORT_ID and FENLEI_ID. A
     * delegate created with new and no arguments keeps whatever those inherited fields already
     * hold.
     */
    public static TextDelegate instance(int id,int type,int sort,int fenLei){
        final TextDelegate delegate=new TextDelegate();
        final Bundle args = args(id, type, sort, fenLei);

        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args=getArguments();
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
        // The layout manager and divider are set before initData, so the adapter attached later in
        // the callback finds a RecyclerView that can already lay out rows.
        setGridManager(getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,2);
        initData();

    }

    private void initData() {

        // Only one page is requested, starting at CommonInt.START_LINE with CommonInt.OFFSET_20
        // sent as offSet; nothing in this class asks for later pages.
        RestClient.builder()
                .url("famous/works.shtml")
                .params("authorId",mId)
                .params("worksType",mTag)
                .params("fenlei",mFenlei)
                .params("sort",mSort)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",CommonInt.OFFSET_20)
                .success(new  ISuccess(){
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData =
                                new ZhuanlanWorksThreeData()
                                        .setJsonData(response)
                                        .convert();
                        // The adapter gets the grandparent delegate, meaning the parent of this
                        // delegate's parent, not this delegate or its direct parent.
                        final ZhuanlanWorksTextAdapter adapter=
                                new ZhuanlanWorksTextAdapter(mData,getParentDelegate().getParentDelegate());
                        // Each successful response installs a new adapter, replacing any earlier
                        // one.
                        mRecyclerView.setAdapter(adapter);

                    }
                })
                .build()
                .get();

    }
}
