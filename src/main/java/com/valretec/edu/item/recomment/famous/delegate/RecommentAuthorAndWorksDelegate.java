/*
 * Fragment that shows a JSON array of authors and their works, passed in by the caller, without
 * fetching anything itself. On view binding it sets a staggered manager on the list. It then
 * converts the array with ItemFamousData into header and work rows and hands them to
 * RecommentAuthorAndWorksAdapter.
 */
package com.valretec.edu.item.recomment.famous.delegate;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.R;
import com.valretec.edu.item.recomment.famous.adapter.RecommentAuthorAndWorksAdapter;
import com.valretec.edu.item.recomment.famous.data.ItemFamousData;
import com.valretec.edu.item.recomment.famous.data.ItemFamousInfoBean;

import java.util.List;

@SuppressLint("ValidFragment")
public class RecommentAuthorAndWorksDelegate extends DogerDelegate {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private JSONArray array;

    /**
     * The array is only stored here. Conversion waits until init runs after view binding.
     */
    public RecommentAuthorAndWorksDelegate(JSONArray array) {
        this.array = array;
    }

    @Override
    public Object setLayout() {
        return R.layout.page_rv;
    }

    @Override
    public void onBindView(@Nullable Bundle savedInstanceState, @NonNull View rootView) {
        setStaggeredManager(1, mRecyclerView);
        // init runs after the layout manager is set, and the bound mRecyclerView is already
        // available at that point.
        init();
    }

    private void init() {
        List<ItemFamousInfoBean> convert = new ItemFamousData().convert(array);
        // The adapter gets two item layouts, one for each row kind that ItemFamousData produces,
        // plus the parent delegate.
        RecommentAuthorAndWorksAdapter adapter = new RecommentAuthorAndWorksAdapter(
                R.layout.d_v_img_text, R.layout.author_layout, convert, getParentDelegate());

        mRecyclerView.setAdapter(adapter);
    }
}
