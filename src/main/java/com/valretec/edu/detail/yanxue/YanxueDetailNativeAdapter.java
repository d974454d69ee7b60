/*
 * Adapter for text-and-image rows that hands every row to the inherited initData binding and adds
 * no per-row logic of its own.
 */
package com.valretec.edu.detail.yanxue;

import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.images.BaseTextImageAdapter;

import java.util.List;

public class YanxueDetailNativeAdapter extends BaseTextImageAdapter {
    public YanxueDetailNativeAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
            initData(helper,item);
    }
}
