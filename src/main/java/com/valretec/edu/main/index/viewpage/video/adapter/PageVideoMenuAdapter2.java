/*
 * Renders video catalogue entries through the base menu adapter and opens VideoItemListDelegate on
 * a tap, passing the entry's ID and TITLE so the list page can show its heading.
 */
package com.valretec.edu.main.index.viewpage.video.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseMenuAdapter;
import com.valretec.edu.item.video.VideoItemListDelegate;

import java.util.List;

/**
 * 视频目录adapter
 */
public class PageVideoMenuAdapter2 extends BaseMenuAdapter{

    public PageVideoMenuAdapter2(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);

        // Both values are read once at bind time and captured by the listener; ID is unboxed to
        // int, so every entity must have one.
        final int id = item.getField(MultipleFields.ID);
        final String title = item.getField(MultipleFields.TITLE);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(VideoItemListDelegate.instance(id, title));
            }
        });
    }
}
