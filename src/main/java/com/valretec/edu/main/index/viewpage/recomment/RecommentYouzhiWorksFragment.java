/*
 * Shows news items with tag 1 in a single-column grid on the recommendation page, reusing the list
 * data converter and adapter from the guanzhu page. onBindView assigns the RecyclerView and its
 * layout before initData sends the request, so the success callback can set the adapter on it.
 */
package com.valretec.edu.main.index.viewpage.recomment;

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
import com.valretec.edu.main.index.viewpage.guanzhu.adapter.XingduoGuanzhuAdapter;
import com.valretec.edu.main.index.viewpage.guanzhu.data.XingduoGuanzhuData;

import java.util.ArrayList;

public class RecommentYouzhiWorksFragment extends DogerDelegate {

    private RecyclerView mRecyclerView =null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(),1,mRecyclerView);
        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("news/list/tag.shtml")
                .params("tag",1)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {

                        //得到数据
                        final ArrayList<MultipleItemEntity> mData = new XingduoGuanzhuData()
                                .setJsonData(response)
                                .convert();
                        final PageRecommentDelegate parentDelegate = (PageRecommentDelegate) getParentDelegate();
                        // The adapter receives the parent of the shared PageRecommentDelegate
                        // instance rather than this fragment's own parent, so pages opened from a
                        // news item start on that outer delegate.
                        final XingduoGuanzhuAdapter adapter = new XingduoGuanzhuAdapter(mData,PageRecommentDelegate.DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);



                    }
                })
                .build()
                .get();

    }
}
