/*
 * Adapter for the works list. It hands the entity list and the host delegate straight to
 * DisplayTypeAdapter and keeps no state of its own.
 */
package com.valretec.edu.item.read.understand;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.horizontal.DisplayTypeAdapter;

import java.util.List;

public class UnderstandAdapterFiles extends DisplayTypeAdapter {

    public UnderstandAdapterFiles(List<MultipleItemEntity> data, DogerDelegate fragment) {
        super(data, fragment);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
    }
}
