/*
 * Fills a single-column list with student compositions for tag 5, requested from START_LINE with
 * page size OFFSET_10 and shown in the vertical works layout. The adapter receives the parent
 * delegate of the IndexDelegate stored in PageWriteDelegate.DELEGATE, so
 * PageWriteDelegate.instance must have run first. A second loader reads a section menu from
 * another endpoint and shows it with a header layout; it replaces the same RecyclerView's adapter
 * rather than adding to it.
 */
package com.valretec.edu.main.index.viewpage.write;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.common.CommonInt;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.WorksDisplay;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.PageListData;
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteListAdapter;
import com.valretec.edu.main.index.viewpage.write.adapter.PageWriteStudentCompositionListAdapter;
import com.valretec.edu.main.index.viewpage.write.dataconvert.PageWriteStudentCompositionListData;
import com.valretec.edu.main.indexbean.MenuBean;

import java.util.ArrayList;
import java.util.List;

public class PageWriteListDelegate extends DogerDelegate {

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView = null;

    @Override
    public Object setLayout() {
        return R.layout.page_rv_section;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // A grid with one span lays out one row per line; the decoration uses the app_background
        // color.
        setGridManager(getContext(), 1, mRecyclerView);
        setDecoration(mRecyclerView, getContext(), R.color.app_background, 2);
        initData();
    }


    private void initData() {
        RestClient.builder()
                .url("student/tag.shtml")
                .params("tag", 5)
                .params("startLine", CommonInt.START_LINE)
                .params("offSet", CommonInt.OFFSET_10)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {


                        final ArrayList<MultipleItemEntity> data = new PageWriteStudentCompositionListData().setJsonData(response).convert();

                        // The cast requires this fragment to be loaded by a PageWriteDelegate, as
                        // happens in its onLazyInitView.
                        PageWriteDelegate parentDelegate = (PageWriteDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = PageWriteDelegate.DELEGATE;
                        DogerDelegate delegate = indexDelegate.getParentDelegate();

                        final PageWriteStudentCompositionListAdapter adapter = new PageWriteStudentCompositionListAdapter(data, delegate, WorksDisplay.VERTICAL);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }


    private void initData2() {
        RestClient.builder()
                .url("write/section.shtml")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {

                        // The menu response is parsed into MenuBean entries instead of the
                        // multi-item entities the composition list uses, so it needs the different
                        // adapter below.
                        final List<MenuBean> data = new PageListData().dataConvert(response);

                        PageWriteDelegate parentDelegate = (PageWriteDelegate) getParentDelegate();
                        IndexDelegate indexDelegate = PageWriteDelegate.DELEGATE;
                        DogerDelegate delegate = indexDelegate.getParentDelegate();

                        // The item layout and the header layout are passed in that order; setting
                        // this adapter replaces whatever list the RecyclerView showed before.
                        final PageWriteListAdapter adapter = new PageWriteListAdapter(R.layout.d_hor_img_text_3, R.layout.p_head_menu, data, delegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
