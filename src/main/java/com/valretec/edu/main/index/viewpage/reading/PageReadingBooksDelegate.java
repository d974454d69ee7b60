/*
 * Fills the recommended-books area of the reading page with a staggered list from one fixed
 * recommendation request. The existing onBindView comment explains the order: the layout manager
 * is set first, and the adapter is set only in the success callback, after
 * PageReadingRecommentData turns the JSON reply into list items. Item clicks are handled in
 * ReadingBooksTagAdater with the top-level IndexDelegate taken from PageReadingDelegate.DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.reading;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.net.RestClient;
import com.valretec.doger.net.callback.ISuccess;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.main.index.viewpage.reading.adapter.ReadingBooksTagAdater;
import com.valretec.edu.main.index.viewpage.reading.dataconvert.PageReadingRecommentData;

import java.util.ArrayList;

public class PageReadingBooksDelegate extends DogerDelegate {
    /**
     * Bound by ButterKnife from page_rv_content, so the layout must contain rv_container.
     */
    @BindView(R.id.rv_container)
    RecyclerView mRecyclerView=null;
    @Override
    public Object setLayout() {
        return R.layout.page_rv_content;
    }

    /**
     * Sets the layout manager and starts initData here; the list has no adapter until a response
     * from initData arrives.
     */
    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setStaggeredManager(6,mRecyclerView);
        initData();
    }
    /**
     * The tag is fixed in the URL, so the reply does not depend on the grade selected on the page.
     */
    private void initData() {
        RestClient.builder()
                .url("reading/recomment.shtml?tag=3")
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String Response) {
                        PageReadingRecommentData data=new PageReadingRecommentData();
                        // setJsonData returns the converter itself, so parsing and conversion
                        // chain in one expression.
                        final ArrayList<MultipleItemEntity> mData=data.setJsonData(Response).convert();
                        // The cast needs the parent to be a PageReadingDelegate; a non-null parent
                        // of any other type throws ClassCastException.
                        PageReadingDelegate delegate= (PageReadingDelegate) getParentDelegate();
                        // Depends on PageReadingDelegate.instance having stored DELEGATE before
                        // this reply arrives.
                        DogerDelegate topDelegate= PageReadingDelegate.DELEGATE.getParentDelegate();
                        ReadingBooksTagAdater adapter = new ReadingBooksTagAdater(mData,topDelegate);
                        mRecyclerView.setAdapter(adapter);
                    }
                })
                .build()
                .get();
    }
}
