/*
 * Binds each row by passing the holder and entity straight to the inherited dataBinding, with no
 * type-specific handling of its own.
 */
package com.valretec.edu.item.personal.dongtai.adapter;

import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.comment.BaseStoreAdapter;

import java.util.List;

/**
 *收藏FG的adapter，收藏得是动态.
 */
public class StoreAdapter extends BaseStoreAdapter {



    public StoreAdapter(List<MultipleItemEntity> data ) {
     super(data);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper,item);
    }


}
