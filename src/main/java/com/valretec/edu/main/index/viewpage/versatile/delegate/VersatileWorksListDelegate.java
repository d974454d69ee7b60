package com.valretec.edu.main.index.viewpage.versatile.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.versatile.adapter.VersatileWorksListTwoAdapter;
import com.valretec.edu.main.index.viewpage.versatile.data.VersatileWorksListData;

import java.io.IOException;
import java.util.ArrayList;

public class VersatileWorksListDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView;
    /**
     * Sent as startLine; nothing in this delegate changes it, so each request starts at 0.
     */
    private int mStartLine = 0;
    /**
     * Page size sent as offSet and compared with the returned count to detect the last page.
     */
    private int mOffSet = 10;
    /**
     * True while more data may remain; cleared by the first short page.
     */
    private boolean isNot = true;

    /**
     * Packs the city id into the arguments with args(); onCreate reads it back from the ITEM_ID
     * key into mId.
     */
    public static VersatileWorksListDelegate instance(int cityId){
        Bundle args = args(cityId);
        VersatileWorksListDelegate delegate = new VersatileWorksListDelegate();
        delegate.setArguments(args);
        return delegate;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle bundle = getArguments();
        if(bundle != null){
            // Without arguments mId keeps whatever value it already had.
            mId = bundle.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        // One column, so the grid manager behaves as a vertical list.
        setGridManager(getContext(),1,mRecyclerView);
        // Passes R.color.app_gray and 20 to setDecoration for the spacing between rows.
        setDecoration(mRecyclerView,getContext(),R.color.app_gray,20);
        initData();
    }

    private void initData(){
        if(isNot){
            RestClient.builder().url("versatile/jingpin.shtml")
                    .params("tag",0)
                    .params("cityId",mId)
                    .params("startLine",mStartLine)
                    .params("offSet",mOffSet)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            JSONObject object = JSON.parseObject(response);
                            // Unboxing throws if "count" is missing. With mOffSet 10, a count of 7
                            // clears isNot while a count of 10 keeps it true, so a full page is
                            // taken to mean more may follow.
                            int count = object.getInteger("count");
                            if(count < mOffSet){
                                isNot = false;
                            }
                            ArrayList<MultipleItemEntity> mData = new VersatileWorksListData().setJsonData(response).convert();
                            // A new adapter replaces the previous one on each response; the cast
                            // needs a VersatileDelegate parent.
                            VersatileWorksListTwoAdapter adapter = new VersatileWorksListTwoAdapter(mData,((VersatileDelegate) getParentDelegate()).DELEGATE.getParentDelegate());
                            mRecyclerView.setAdapter(adapter);
                        }
                    }).build().get();
        }
    }
}
