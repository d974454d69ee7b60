/*
 * Shows a JSON array of categorised works, passed in through the constructor, as a three-column
 * vertical staggered grid. When the view is bound, the layout manager is set, TypeWorksSectionData
 * converts the array into header and work rows, and an ItemReadingAuthorAdapter displays them.
 * Clicks on work rows open detail pages through the parent delegate.
 */
package com.valretec.edu.item.reading.type.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.R2;
import com.valretec.edu.item.reading.type.adapter.ItemReadingAuthorAdapter;
import com.valretec.edu.item.reading.type.bean.TypeBean;
import com.valretec.edu.item.reading.type.data.TypeWorksSectionData;

import java.util.List;

@SuppressLint("ValidFragment")
public class ItemReadingAuthorWorksDelegate extends DogerDelegate {
    /**
     * Source data for the grid, read once in initData.
     */
    private JSONArray array;

    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;

    public ItemReadingAuthorWorksDelegate(JSONArray array) {
        this.array =array;
    }


    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        // 3 is the number of columns in the staggered grid.
        initRV(3);
    }

    private void initRV(int number){
        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(number,StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        // The adapter is attached only after the layout manager has been set on the RecyclerView.
        initData();
    }


    private void initData(){
        final List<TypeBean> mData =new TypeWorksSectionData().covert(array);
        // d_image_120 is the row layout and d_text is the header layout; the parent delegate
        // becomes the screen that starts ReadingDetailDelegate on click.
        final ItemReadingAuthorAdapter adapter = new ItemReadingAuthorAdapter(R.layout.d_image_120,R.layout.d_text,mData,getParentDelegate());
        mRecyclerView.setAdapter(adapter);
    }
}
