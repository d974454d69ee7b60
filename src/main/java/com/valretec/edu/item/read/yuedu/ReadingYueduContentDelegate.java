/*
 * A list page that receives an ID through its arguments, stores it in mId in onCreate and sets a
 * one-column staggered layout on its RecyclerView. ReadingYueduJingxuanAdapter_beiyong creates it
 * with a clicked row position as the ID and swaps it into the host fragment.
 */
package com.valretec.edu.item.read.yuedu;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.R2;

public class ReadingYueduContentDelegate extends DogerDelegate {

    @BindView(R2.id.living_rv)
    RecyclerView mRecyclerView = null;

    /**
     * Builds the Bundle with the inherited args helper, and onCreate reads the value back under
     * ITEM_ID into mId.
     */
    public static ReadingYueduContentDelegate instance(int id){
        final ReadingYueduContentDelegate delegate = new ReadingYueduContentDelegate();
        Bundle args = args(id);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // With no arguments, mId keeps its inherited value.
        if(args != null){
            //获取 id值
            mId = args.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Uses one span, so the staggered layout shows a single column.
        setStaggeredManager(1,mRecyclerView);
        Toast.makeText(getContext(),"delegate ID:"+String.valueOf(mId),Toast.LENGTH_LONG).show();
    }

    private void initData(){
        RestClient.builder()
                .url("understand/list.shtml")
                .params("sort",mId)
                .params("startLine",CommonInt.START_LINE)
                .params("offset",50)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {

                    }
                }).build().get();
    }
}
