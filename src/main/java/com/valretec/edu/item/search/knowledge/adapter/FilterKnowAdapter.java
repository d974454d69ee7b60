/*
 * Binds entities of item type 1 to search_filter_adapter rows and shows each entity's AUTHOR field
 * as the row title. A tap on a row sends the entity's ID to an optional IFilterListener. The click
 * handler reads mListener when the tap happens, not when the row is bound. So a listener set after
 * binding still receives taps, and without one a tap does nothing.
 */
package com.valretec.edu.item.search.knowledge.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.item.search.ifilter.IFilterListener;

import java.util.List;

/**
 * 知识搜索列表，列表布局统一adapter
 */
public class FilterKnowAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    private IFilterListener mListener = null;


    public FilterKnowAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(1, R.layout.search_filter_adapter);
    }

    public void setListener(IFilterListener iFilterListener) {
        this.mListener = iFilterListener;
    }

    @Override
    protected void convert(MultipleViewHolder holder, final MultipleItemEntity item) {
        // The cast requires the AUTHOR field to hold text, as FilterKnowFenleiData puts there.
        holder.setText(R.id.title, (CharSequence) item.getField(MultipleFields.AUTHOR));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //获取界面选中后用于搜索的id值
                int filterInfoId = (int) item.getField(MultipleFields.ID);
                //通知分栏目搜索的lanmu的值，通知所选
                if (mListener != null) {
                    // The first argument is always 0, whatever the row. Tapping the "绘画" row built
                    // by FilterKnowFenleiData sends (0, 2).
                    mListener.filterInfo(0, filterInfoId);
                }


            }
        });

    }

}
