/*
 * Grid of recommended study content. On bind it applies setGridManager with 3, then requests
 * content by tag with a start line and a count passed as parameters. The success callback converts
 * the JSON with TravelRecommentData and shows it through PageWriteFamousAdapter, the adapter
 * imported from the write page. That adapter is given the parent of PageStudyDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.study;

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
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteFamousAdapter;
import com.valretec.edu.main.index.viewpage.study.dataconvert.TravelRecommentData;

import java.util.ArrayList;

public class PageStudyRecommentArtDelegate extends DogerDelegate {
    @BindView(R.id.page_content_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(getContext(),3,mRecyclerView);
        initData();
    }

    private void initData() {
        // The values go through params rather than the query string: tag 3, startLine from
        // CommonInt.getZERO() and offset 6 are sent as given.
        RestClient.builder()
                .url("study/content/tag.shtml")
                .params("tag", 3)
                .params("startLine", CommonInt.getZERO())
                .params("offset", 6)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // TravelRecommentData is the same converter the travel strip uses, so both
                        // responses map into rows the same way.
                        ArrayList<MultipleItemEntity> mData = new TravelRecommentData()
                                .setJsonData(response)
                                .convert();

                        // The cast requires a PageStudyDelegate parent; any other parent throws
                        // ClassCastException.
                        PageStudyDelegate parentDelegate = (PageStudyDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = PageStudyDelegate.DELEGATE;
                        DogerDelegate parent = indexDelegate.getParentDelegate();
                        // The adapter gets the IndexDelegate's parent, so DELEGATE must already be
                        // set by PageStudyDelegate.instance.
                        PageWriteFamousAdapter adapter = new PageWriteFamousAdapter(mData,parent);
                        mRecyclerView.setAdapter(adapter);
                    }

                })
                .build()
                .get();
    }

}
