/*
 * Fragment that renders a banner strip from a JSON array given at construction, laid out in a
 * four-column grid. On view binding it first sets the GridLayoutManager. It then converts the
 * array with RecommentFamousAuthorBannerData into MultipleItemEntity rows and passes them to
 * ItemRecommentReadingBannerAdapter, with this fragment as the owning delegate.
 */
package com.valretec.edu.item.recomment.famous.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.data.RecommentFamousAuthorBannerData;
import com.valretec.edu.item.recomment.reading.adapter.ItemRecommentReadingBannerAdapter;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class RecommentFamousAuthorBannerDelegate extends DogerDelegate {
    @BindView(R.id.banner_rv)
    RecyclerView mRecyclerView;
    private JSONArray array;

    public RecommentFamousAuthorBannerDelegate(JSONArray array) {
        this.array = array;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_banner_layout;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // Four columns per row, so eight banner items fill two rows.
        final GridLayoutManager manager = new GridLayoutManager(getContext(), 4);

        mRecyclerView.setLayoutManager(manager);
        init();
    }

    private void init() {
        // Conversion happens only after the RecyclerView is bound and has its layout manager. The
        // adapter receives this fragment itself rather than its parent.
        final ArrayList<MultipleItemEntity> mData = new RecommentFamousAuthorBannerData().convert(array);
        final ItemRecommentReadingBannerAdapter adapter = new ItemRecommentReadingBannerAdapter(mData,this);
        mRecyclerView.setAdapter(adapter);
    }
}
