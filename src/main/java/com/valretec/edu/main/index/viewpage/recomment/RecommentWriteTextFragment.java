/*
 * Shows a three-column grid of works fetched with tag 3. onBindView finds the RecyclerView and
 * sets its grid layout before initData runs. This lets the success callback attach a
 * RecommentFamousWorksAdapter built from the data that RecommentFamousWriteData converts.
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
import com.valretec.edu.main.index.viewpage.recomment.adapter.RecommentFamousWorksAdapter;
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.RecommentFamousWriteData;

import java.io.IOException;
import java.util.ArrayList;

public class RecommentWriteTextFragment extends DogerDelegate {

    private RecyclerView mRecyclerView =null;


    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_content_rv);
        setGridManager(getContext(),3,mRecyclerView);
        initData();
    }

    private void initData() {
        // Requests a fixed tag of 3 with startLine from CommonInt.START_LINE and an offSet of 3;
        // no argument of this fragment affects the query.
        RestClient.builder()
                .url("fm/files/list/tag.shtml")
                .params("tag",3)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",3)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        //得到数据
                        final ArrayList<MultipleItemEntity> mData = new RecommentFamousWriteData()
                                .setJsonData(response)
                                .convert();
                        final PageRecommentDelegate parentDelegate = (PageRecommentDelegate) getParentDelegate();
                        // The adapter receives the parent of the shared PageRecommentDelegate
                        // instance rather than this fragment's own parent delegate, so pages
                        // opened from items are started on that outer delegate.
                        final RecommentFamousWorksAdapter adapter = new RecommentFamousWorksAdapter(mData,PageRecommentDelegate.DELEGATE.getParentDelegate());
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();

    }
}
