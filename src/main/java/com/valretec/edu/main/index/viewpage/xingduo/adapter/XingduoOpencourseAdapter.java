/*
 * Binds open-course rows through BaseParentListAdapter.dataBinding and makes the whole row
 * clickable. A tap starts XdVideoDetailDelegate with the row's id and title through the hosting
 * delegate.
 */
package com.valretec.edu.main.index.viewpage.xingduo.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.xd.BaseParentListAdapter;
import com.valretec.edu.detail.xd.XdVideoDetailDelegate;

import java.util.List;

public class XingduoOpencourseAdapter extends BaseParentListAdapter {


    public XingduoOpencourseAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        // Both values are copied into finals so the anonymous listener can capture them. The ID
        // cast throws if the field is absent.
        final int id = (int) item.getField(MultipleFields.ID);
        final String title = (String) item.getField(MultipleFields.TITLE);
        // Rebinding replaces the listener, so a recycled row always opens the item it currently
        // shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(XdVideoDetailDelegate.instance(id, title ));

            }
        });
    }
}
