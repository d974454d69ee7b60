/*
 * Abstract multi-type adapter base that maps item type 5 to the main_sort_left_content layout. It
 * keeps the sort delegate and a position field for subclasses.
 */
package com.valretec.edu.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.main.sort.SortDelegate;

import java.util.List;

public abstract class BaseAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Starts at 0, the first row; nothing in this class changes it.
     */
    protected int mPrePosition = 0;
    protected SortDelegate DELEGATE;

    public BaseAdapter(List<MultipleItemEntity> data, SortDelegate delegate) {
        super(data);

        DELEGATE = delegate;
        addItemType(5, R.layout.main_sort_left_content);
    }


}
