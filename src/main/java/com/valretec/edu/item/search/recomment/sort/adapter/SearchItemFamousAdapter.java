/*
 * Binds famous search rows purely through the base class's dataBinding, adding no behaviour of its
 * own.
 */
package com.valretec.edu.item.search.recomment.sort.adapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.search.BaseSearchItemAdapter;

import java.util.List;

public class SearchItemFamousAdapter extends BaseSearchItemAdapter {

    /**
     * The rows and the delegate pass straight to BaseSearchItemAdapter.
     */
    public SearchItemFamousAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // Every row is drawn only by the shared binding.
        dataBinding(helper, item);
    }
}
