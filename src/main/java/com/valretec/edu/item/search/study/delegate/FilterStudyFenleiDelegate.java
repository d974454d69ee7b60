/*
 * Loads the tag list for StudyConstant.STUDY_TAG over HTTP and shows it as a horizontal row of
 * filter entries. onBindView finds the list and sets its layout manager before initData starts the
 * request, so the success callback can attach an adapter straight away. The response is converted
 * by FilterStudyFenleiData, and taps on entries reach the parent delegate's worksInfo with the
 * entry ID.
 */
package com.valretec.edu.item.search.study.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.search.ifilter.IFilterWorksListener;
import com.valretec.edu.item.search.study.adapter.FilterStudyAdapter;
import com.valretec.edu.item.search.study.data.FilterStudyFenleiData;
import com.valretec.edu.item.search.write.adapter.FilterType;
import com.valretec.edu.item.study.StudyConstant;

import java.io.IOException;
import java.util.ArrayList;

/*分类*/
public class FilterStudyFenleiDelegate extends DogerDelegate {
    private RecyclerView mRecyclerView=null;
    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView=rootView.findViewById(R.id.page_list_rv);
        setHorizontalManager(mRecyclerView,getContext());
        // mRecyclerView is already assigned at this point, and the success callback relies on that
        // when it sets the adapter.
        initData();
    }
    private void initData(){
        // This is the same request that SearchFilterStudyDelegate.initWorksData sends, so both
        // lists show the same entries.
        RestClient.builder()
                .url("thirds/tag.shtml?channelId=6&tag="+StudyConstant.STUDY_TAG)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        final ArrayList<MultipleItemEntity> mData=
                                new FilterStudyFenleiData().setJsonData(response).convert();

                        // fenlei routes clicks to the works listener, which the parent page
                        // (SearchFilterStudyDelegate) implements.
                        final FilterStudyAdapter adapter=new FilterStudyAdapter(mData,FilterType.fenlei);
                        // The cast throws ClassCastException unless the parent delegate implements
                        // IFilterWorksListener.
                        adapter.setWorksListener((IFilterWorksListener) getParentDelegate());

                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
