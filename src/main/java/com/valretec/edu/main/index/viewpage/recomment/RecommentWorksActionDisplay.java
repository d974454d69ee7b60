/*
 * Pages through the entries of one contest, given as an action id, in a grid, and grows the list
 * when asked. onBindView registers this page with PageRecommentDelegate.setUpdateContent and loads
 * the first page. Each later update call loads the next page only while tag is true. Every
 * response appends to mAllData, advances mStart and rebuilds the adapter. A short or empty page
 * ends paging, and only a short page notifies the static listener.
 */
package com.valretec.edu.main.index.viewpage.recomment;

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
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.recomment.adapter.ActionAdapter3;
import com.valretec.edu.main.index.viewpage.recomment.dataconvert.Action3Data;
import com.valretec.edu.main.index.viewpage.recomment.i.IUpdateContentLisener;
import com.valretec.edu.main.index.viewpage.recomment.i.IUpdateEndListenter;

import java.io.IOException;
import java.util.ArrayList;

/**
 *  推荐页最新作品发布子页-作品大赛主页
 */

public class RecommentWorksActionDisplay extends DogerDelegate implements IUpdateContentLisener {

    private RecyclerView mRecyclerView;

    /**
     * The next startLine to request, advanced by the number of items each response returns.
     */
    private int mStart = 0;
    /**
     * Page size sent as offSet; a response with fewer items than this is treated as the last page.
     */
    private int mFirstOffSet = 6;
    /**
     * True while more pages may exist; once false, update sends no further request.
     */
    private boolean tag = true;

    /**
     * Every item loaded so far across pages; it is final, so the list is appended to but never
     * replaced.
     */
    private final ArrayList<MultipleItemEntity> mAllData = new ArrayList<>();

    /**
     * Static, so all instances share one listener and setLisener replaces it for all of them. It
     * must be set before a short page arrives, because init calls it directly.
     */
    private static IUpdateEndListenter mLisener;

    public static RecommentWorksActionDisplay instance(int actionId) {
        RecommentWorksActionDisplay delegate = new RecommentWorksActionDisplay();
        Bundle args = DogerDelegate.args(actionId);
        delegate.setArguments(args);
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mId = arguments.getInt(ITEM_ID);
        }
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        mRecyclerView = rootView.findViewById(R.id.page_list_rv);
        setGridManager(getContext(), 3, mRecyclerView);
        // Hands this page to PageRecommentDelegate as the target of its update calls.
        PageRecommentDelegate.setUpdateContent(this);
        init();
    }

    @Override
    public void update() {
        if (tag) {
            init();
        }
    }

    public static void setLisener(IUpdateEndListenter lisener) {
        mLisener = lisener;
    }


    private void init() {

        RestClient.builder()
                .url("student/action/page/list.shtml")
                .params("actionId", mId)
                .params("startLine", mStart)
                .params("offSet", mFirstOffSet)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) throws IOException {
                        int count = JSON.parseObject(response).getInteger("count");
                        // A count of 0 stops paging without calling updateEnd.
                        if (count > 0) {
                            ArrayList<MultipleItemEntity> mData = new Action3Data().setJsonData(response).convert();
                            int size = mData.size();
                            // With pages of 6, 6 and 4 items, mStart goes 0 → 6 → 12 → 16. The
                            // third page is short, so tag turns false and updateEnd fires.
                            if (size < mFirstOffSet) {
                                tag = false;
                                mLisener.updateEnd();
                            }
                            mStart = mStart + size;
                            mAllData.addAll(mData);
                            DogerDelegate delegate = PageRecommentDelegate.DELEGATE.getParentDelegate();
                            // The adapter receives a copy, so the next addAll on mAllData leaves
                            // the list held by the current adapter unchanged.
                            ActionAdapter3 adapter = new ActionAdapter3(new ArrayList<>(mAllData), delegate);
                            // Each page rebuilds the adapter with every page loaded so far.
                            mRecyclerView.setAdapter(adapter);

                        } else {
                            tag = false;
                        }
                    }
                }).build().get();
    }
}
