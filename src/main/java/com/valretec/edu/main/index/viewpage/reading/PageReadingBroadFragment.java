/*
 * Lists reading books for one grade in a single-column list with grey gaps between items. The
 * grade comes from the constructor, and PageReadingDelegate creates a new instance from init()
 * each time the grade changes. onBindView finds the list, sets its layout and decoration, then
 * sends a paged request. The success handler builds a ReadingRefrashAdapter only when the reply's
 * count is positive, so an empty result leaves the list blank.
 */
package com.valretec.edu.main.index.viewpage.reading;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.common.CommonInt;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.reading.adapter.ReadingRefrashAdapter;
import com.valretec.edu.main.index.viewpage.reading.dataconvert.ReadingBookListData;

import java.util.ArrayList;

/**
 * The grade is passed through the constructor rather than arguments, so it is not restored if the
 * system re-creates the fragment; the lint warning about this is suppressed.
 */
@SuppressLint("ValidFragment")
public class PageReadingBroadFragment extends DogerDelegate   {
    /**
     * Looked up by hand in onBindView rather than bound by ButterKnife.
     */
    private RecyclerView mRecyclerView;
    /**
     * Sent as the gradTag query parameter; 0 is what PageReadingDelegate uses for "no grade
     * chosen".
     */
    private int gradId;
    public PageReadingBroadFragment(int gradId) {
     this.gradId=gradId;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // The layout page_rv must contain page_list_rv; otherwise the list is null and the calls
        // below fail.
        mRecyclerView=rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(),1,mRecyclerView);
        // The inherited helper is given the gap colour resource and a size of 10.
        setDecoration(mRecyclerView,getContext(), R.color.app_gray,10);
        initData();
    }
    /**
     * The query asks for tag 6 and 4 rows starting at the shared CommonInt.START_LINE, for the
     * stored grade.
     */
    private void initData() {
        RestClient.builder()
                .url("reading/tiyan/list.shtml")
                .params("gradTag",gradId)
                .params("tag",6)
                .params("startLine",CommonInt.START_LINE)
                .params("offSet",4)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String Response) {
                        // The count must be present in the reply, because unboxing a missing
                        // Integer into an int throws NullPointerException.
                        final int count= JSON.parseObject(Response).getInteger("count");
                        // A count of 0 or below never sets an adapter, so the list stays empty and
                        // keeps no data from an earlier reply.
                        if (count>0) {
                            ReadingBookListData data = new ReadingBookListData();
                            final ArrayList<MultipleItemEntity> mData = data.setJsonData(Response).convert();
                            PageReadingDelegate delegate = (PageReadingDelegate) getParentDelegate();
                            // Uses the static DELEGATE set by PageReadingDelegate.instance, which
                            // must have run before this reply arrives.
                            DogerDelegate topDelegate = PageReadingDelegate.DELEGATE.getParentDelegate();
                            ReadingRefrashAdapter adapter = new ReadingRefrashAdapter(mData, topDelegate);
                            mRecyclerView.setAdapter(adapter);
                        }
                    }
                })
                .build()
                .get();
    }
}
