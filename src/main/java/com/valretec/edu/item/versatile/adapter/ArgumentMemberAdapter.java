/*
 * Passes the list data and owning delegate to BaseImgTitleAdapter; its convert override does no
 * binding of its own.
 */
package com.valretec.edu.item.versatile.adapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseImgTitleAdapter;

import java.util.List;

public class ArgumentMemberAdapter extends BaseImgTitleAdapter {

    public ArgumentMemberAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

    }
}
