/*
 * Shows the user's own reading list, built from a JSON array handed in at construction, as a
 * one-column list with a count label above it. The plan button opens a plan page for the stored
 * grade id. Both the button and the row adapter start new pages on the parent of the shared
 * IndexDelegate held in PageReadingDelegate.DELEGATE, not on this fragment.
 */
package com.valretec.edu.main.index.viewpage.reading;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.reading.plan.delegate.ReadingItemPlanDelegate;
import com.valretec.edu.main.index.IndexDelegate;
import com.valretec.edu.main.index.viewpage.reading.adapter.ReadingMyreadingAdapter;
import com.valretec.edu.main.index.viewpage.reading.data.PageMyreadingData;

import java.util.ArrayList;

/**
 * Lint's fragment-constructor check is silenced because the grade id, user id and list arrive
 * through the constructor rather than through arguments.
 */
@SuppressLint("ValidFragment")
public class ReadingMyBookDelegate extends DogerDelegate {

    @BindView(R.id.reading_book_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.reading_other)
    TextView mInfo;

    private JSONArray array;
    private int grandId;
    private int userId;

    /**
     * The array must be non-null, since onBindView reads its size and hands it to the list
     * converter.
     */
    public ReadingMyBookDelegate(int grandId,int userId,JSONArray array){
        this.grandId =grandId;
        this.userId = userId;
        this.array = array;
    }

    @OnClick(R.id.reading_plan)
    void onReadingPlan(){
        PageReadingDelegate pageReadingDelegate = (PageReadingDelegate) getParentDelegate();
        IndexDelegate indexDelegate = PageReadingDelegate.DELEGATE;
        // The plan page is started on the container above the index page, so it opens over the
        // whole index and not inside this tab; the second argument is passed as an empty string.
        DogerDelegate delegate = indexDelegate.getParentDelegate();
        delegate.getSupportDelegate().start(ReadingItemPlanDelegate.instance(grandId, ""));
    }

    @Override
    public Object setLayout() {
        return R.layout.my_reading_book;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setGridManager(this.getContext(),1,mRecyclerView);
        setDecoration(mRecyclerView,this.getContext(),R.color.app_gray,2);
        int count = array.size();
        // The count text is set only for a non-empty list. For example, three entries give "阅读：3",
        // and an empty array leaves the layout's own text unchanged.
        if(count>0){
            mInfo.setText("阅读："+count);
        }
        initData();
    }

    private void initData(){
        // PageMyreadingData turns each JSON entry into one row entity. The adapter gets the outer
        // delegate so that its row clicks can open pages there.
        ArrayList<MultipleItemEntity> mData = new PageMyreadingData(array).convert();
        final PageReadingDelegate pageReadingDelegate = (PageReadingDelegate) getParentDelegate();
        final IndexDelegate indexDelegate = PageReadingDelegate.DELEGATE;
        final DogerDelegate delegate = indexDelegate.getParentDelegate();
        ReadingMyreadingAdapter adapter = new ReadingMyreadingAdapter(mData,delegate);
        mRecyclerView.setAdapter(adapter);
    }
}
