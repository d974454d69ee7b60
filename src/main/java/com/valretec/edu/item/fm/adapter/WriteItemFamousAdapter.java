/*
 * Adapter subclass that hands its entity list, owning delegate and image display setting unchanged
 * to BaseAuthorAdapter.
 */
package com.valretec.edu.item.fm.adapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseAuthorAdapter;

import java.util.List;

public class WriteItemFamousAdapter extends BaseAuthorAdapter {
    /**
     * mDisplay is forwarded as given; BaseAuthorAdapter decides how images are shown.
     */
    public WriteItemFamousAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, ImageDisplay mDisplay) {
        super(data, delegate, mDisplay);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

    }
}
