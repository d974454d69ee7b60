/*
 * Shows each type-1 entry's AUTHOR text in the search_filter_adapter row and, when a row is
 * tapped, sends the entry's integer ID to the author listener, with no FilterType switch.
 */
package com.valretec.edu.item.search.study.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.item.search.ifilter.IFilterAuthorListener;

import java.util.List;

public class FilterStudyAuthorAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    private IFilterAuthorListener mAuthorListener;
    public void setAuthorListener(IFilterAuthorListener listener) {
        this.mAuthorListener = listener;
    }
    public FilterStudyAuthorAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(1, R.layout.search_filter_adapter);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        //text
        helper.setText(R.id.title,(CharSequence)item.getField(MultipleFields.AUTHOR));

        // A fresh listener is attached on every bind and captures the entry that the recycled row
        // now shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id=(Integer)item.getField(MultipleFields.ID);

                // The listener is called directly, so setAuthorListener must be called before any
                // row is tapped.
                mAuthorListener.authorInfo(id);

            }
        });
    }

}
