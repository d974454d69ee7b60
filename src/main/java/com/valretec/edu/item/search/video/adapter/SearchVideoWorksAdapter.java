/*
 * Shows video search results: each row is filled by the dataBinding method inherited from
 * BaseSearchVideoAdapter, and the constructor hands the delegate to that base class.
 */
package com.valretec.edu.item.search.video.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.search.BaseSearchVideoAdapter;

import java.util.List;

public class SearchVideoWorksAdapter extends BaseSearchVideoAdapter {
    public SearchVideoWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);

        // A listener is attached on every bind, replacing any one left on a recycled row view.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
