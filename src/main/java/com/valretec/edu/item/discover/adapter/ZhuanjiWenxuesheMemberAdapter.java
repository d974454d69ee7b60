/*
 * Shows album society members with BaseAuthorAdapter's author rows and passes the image display
 * mode through to it.
 */
package com.valretec.edu.item.discover.adapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseAuthorAdapter;

import java.util.List;

public class ZhuanjiWenxuesheMemberAdapter extends BaseAuthorAdapter {

    public ZhuanjiWenxuesheMemberAdapter(List<MultipleItemEntity> data, DogerDelegate mDelegate, ImageDisplay display) {
        super(data, mDelegate, display);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // All row content comes from the parent's bindingData, so changing how member rows look
        // means changing BaseAuthorAdapter.
        bindingData(helper, item);
    }
}
