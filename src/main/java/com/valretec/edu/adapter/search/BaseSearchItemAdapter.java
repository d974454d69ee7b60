/*
 * Binds ranked search-entry rows of item type 1, using layout d_search_line. Each row shows a
 * title, a name and a rank number taken from the holder's adapter position. The first three
 * positions get a red rank and all later ones a black rank.
 */
package com.valretec.edu.adapter.search;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

/**
 * 搜索词条项
 */
public abstract class BaseSearchItemAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseSearchItemAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        addItemType(1, R.layout.d_search_line);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.NAME));

        // The rank comes from where the holder currently sits in the adapter, not from any field
        // of the entity.
        final int position = helper.getAdapterPosition();
        final TextView mSort = helper.getView(R.id.sort);
        // Positions 0, 1 and 2 are red. For example, position 2 shows "3" in red and position 3
        // shows "4" in black.
        if (position < 3) {
            mSort.setTextColor(mContext.getResources().getColor(R.color.color_text_red));
        } else {
            mSort.setTextColor(mContext.getResources().getColor(R.color.we_chat_black));
        }

        // Ranks are one-based, so position 0 shows "1".
        String sort = String.valueOf(position + 1);
        helper.setText(R.id.sort, sort);
    }
}
