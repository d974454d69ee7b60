/*
 * Binds student-club rows with the inherited dataBinding and makes each row open a ShetuanDelegate
 * page for the item's ID, started through the base class's FRAGMENT delegate.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.student.BaseShetuanAdapter;
import com.valretec.edu.item.recomment.shetuan.ShetuanDelegate;

import java.util.List;

public class PageRecommentShetuanAdapter extends BaseShetuanAdapter {
    public PageRecommentShetuanAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {

        // The shared binding from BaseShetuanAdapter fills the row before the click handler is
        // attached.
        dataBinding(helper, item);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID is read at click time from the item captured at bind time, for example ID
                // 3 opens ShetuanDelegate.instance(3).
                int id = item.getField(MultipleFields.ID);
                //数据传递
                FRAGMENT.getSupportDelegate().start(ShetuanDelegate.instance(id));
            }
        });
    }
}
