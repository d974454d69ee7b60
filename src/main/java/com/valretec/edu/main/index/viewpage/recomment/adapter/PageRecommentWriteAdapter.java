/*
 * Binds horizontal rows with the inherited dataBinding and makes every click open
 * WriteDetailDelegate for the item's ITEM_ID, whatever its type.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.video.BaseVideoHorAdapter;
import com.valretec.edu.detail.write.WriteDetailDelegate;

import java.util.List;

/**
 * 首页推荐页面适配器
 */

public class PageRecommentWriteAdapter extends BaseVideoHorAdapter {

    public PageRecommentWriteAdapter(List<MultipleItemEntity> data,
                                     DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {

        dataBinding(helper, item);

        helper.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int type = item.getField(MultipleFields.ID);
                // The detail page is keyed by ITEM_ID, so an item with ITEM_ID 15 opens
                // WriteDetailDelegate.instance(15) whatever its ID.
                int id = item.getField(MultipleFields.ITEM_ID);

                WriteDetailDelegate delegate= WriteDetailDelegate.instance(id);

                DELEGATE.getSupportDelegate().start(delegate);
            }
        });

    }
}
