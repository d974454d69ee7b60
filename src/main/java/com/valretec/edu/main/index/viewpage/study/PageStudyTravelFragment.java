/*
 * Horizontal travel recommendation strip that PageStudyDelegate loads into its travel container.
 * onBindView finds the RecyclerView by id, sets a horizontal manager, and starts a spot
 * recommendation request with tag 1 and paging values from CommonInt. On success the JSON becomes
 * MultipleItemEntity rows via TravelRecommentData and is shown with TravelRecommentAdapter, which
 * is bound to the parent of PageStudyDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.study;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.study.adapter.TravelRecommentAdapter;
import com.valretec.edu.main.index.viewpage.study.dataconvert.TravelRecommentData;

import java.io.IOException;
import java.util.ArrayList;

public class PageStudyTravelFragment extends DogerDelegate {
    private RecyclerView mRecyclerView;

        @Override
        public Object setLayout() {
            return R.layout.page_rv;
        }

        @Override
        public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
            // The list is found by id here rather than by a binding annotation, so mRecyclerView
            // is null until onBindView runs.
            mRecyclerView =  (RecyclerView) rootView.findViewById(R.id.page_list_rv);
            setHorizontalManager(mRecyclerView,getContext());

            initData();

        }

        private void initData() {
            // Tag, startLine and offSet all travel as request parameters; the start and size
            // values come from CommonInt.
            RestClient.builder()
                    .url("spot/recomment.shtml")
                    .params("tag",1)
                    .params("startLine",CommonInt.getZERO())
                    .params("offSet",CommonInt.OFFSET_10)
                    .success(new ISuccess() {
                        @Override
                        public void onSuccess(String response) throws IOException {
                            ArrayList<MultipleItemEntity> mData =new TravelRecommentData()
                                    .setJsonData(response)
                                    .convert();
                            // Requires a PageStudyDelegate parent; any other parent makes this
                            // cast throw ClassCastException.
                            PageStudyDelegate parentDelegate = (PageStudyDelegate) getParentDelegate();
                            IndexDelegate indexDelegate =PageStudyDelegate.DELEGATE;
                            // DELEGATE is static and must be set by PageStudyDelegate.instance;
                            // otherwise getParentDelegate is called on null and throws
                            // NullPointerException.
                            DogerDelegate parentDelegate1 = indexDelegate.getParentDelegate();
                            TravelRecommentAdapter adapter=new TravelRecommentAdapter(mData,parentDelegate1);
                            // The adapter is attached only here, so the strip stays empty until
                            // the request succeeds.
                            mRecyclerView.setAdapter(adapter);
                        }
                    })
                    .build()
                    .get();
        }
}
