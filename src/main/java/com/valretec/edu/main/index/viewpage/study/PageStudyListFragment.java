/*
 * Standalone list of study works. It configures a non-scrolling vertical RecyclerView, requests
 * the works list with paging parameters and fills the list through PageStudyListAdapter. The
 * request, the conversion and the adapter setup match PageStudyDelegate.initData, including the
 * read of the static PageStudyDelegate.DELEGATE. That field must therefore be set through
 * PageStudyDelegate.instance before the response arrives.
 */
package com.valretec.edu.main.index.viewpage.study;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.BaseDecoration;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.study.adapter.PageStudyListAdapter;
import com.valretec.edu.item.study.data.StudyItemDataconvert;

import java.util.ArrayList;

public class PageStudyListFragment extends DogerDelegate {
    @BindView(R.id.page_content_rv)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // canScrollVertically returns false and nested scrolling is turned off, so the list never
        // scrolls by itself and relies on its container.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(BaseDecoration.create(ContextCompat.getColor(getContext(), R.color.app_background),2));
        mRecyclerView.setFocusable(false);

        initData();
    }

    private void initData() {
        RestClient.builder()
                .url("study/works/list.shtml")
                .params("startLine", CommonInt.getZERO())
                .params("offSet", CommonInt.OFFSET_20)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        // StudyItemDataconvert turns the JSON response into the MultipleItemEntity
                        // rows the adapter displays.
                        ArrayList<MultipleItemEntity> mData = new StudyItemDataconvert()
                                .setJsonData(response)
                                .convert();

                        // Requires this fragment to sit under a PageStudyDelegate; any other
                        // parent makes this cast throw ClassCastException.
                        PageStudyDelegate parentDelegate = (PageStudyDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = PageStudyDelegate.DELEGATE;
                        // The adapter gets the parent of the shared IndexDelegate, so a DELEGATE
                        // that instance() never set makes this line throw NullPointerException.
                        DogerDelegate parentDelegate1 = indexDelegate.getParentDelegate();
                        PageStudyListAdapter adapter = new PageStudyListAdapter(mData, parentDelegate1);
                        // The adapter is attached only inside the callback, so the list stays
                        // empty until the request succeeds.
                        mRecyclerView.setAdapter(adapter);
                    }


                })
                .build()
                .get();
    }

}
