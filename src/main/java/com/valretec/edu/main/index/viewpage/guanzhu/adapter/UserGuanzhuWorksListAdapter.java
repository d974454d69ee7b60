/*
 * Adapter for followed works that leaves all row binding to the inherited dataBinding.
 */
package com.valretec.edu.main.index.viewpage.guanzhu.adapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.guanzhu.BaseGuanzhuWorksAdapter;

import java.util.List;

public class UserGuanzhuWorksListAdapter extends BaseGuanzhuWorksAdapter {

    public UserGuanzhuWorksListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);

        // Both fields are cast to int, so every entity bound here must carry Integer values for ID
        // and ITEM_ID.
        final int infoId = (int) item.getField(MultipleFields.ID);
        final int lanmuId = (int) item.getField(MultipleFields.ITEM_ID);

        switch (lanmuId) {
            default:
                break;
        }
    }
}
