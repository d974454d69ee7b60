/*
 * Fills each row through BaseYanxueAdapter's initData and makes a tap open a detail page chosen by
 * the item's WORKS_TYPE. Types 1 and 2 open the web detail page with the item's ID and title, type
 * 3 opens the native detail page, and any other value makes the tap do nothing.
 */
package com.valretec.edu.main.index.viewpage.yanxue.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.yanxue.BaseYanxueAdapter;
import com.valretec.edu.detail.yanxue.YanxueDetailNativeDelegate;
import com.valretec.edu.detail.yanxue.YanxueWebDetailDelegate;

import java.util.List;

public class YanxueAdapter extends BaseYanxueAdapter {

    public YanxueAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        initData(helper, item);

        // ID and title are read at bind time and captured by the listener.
        final int id = (int) item.getField(MultipleFields.ID);
        final String title = (String) item.getField(MultipleFields.TITLE);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike ID and title, the works type is read only when the row is tapped.
                final int worksType = (int) item.getField(MultipleFields.WORKS_TYPE);
                // For example, works type 2 starts YanxueWebDetailDelegate.instance(id, title),
                // the same page as type 1.
                switch (worksType) {
                    case 1:
                        DELEGATE.getSupportDelegate().start(YanxueWebDetailDelegate.instance(id, title));
                        break;
                    case 2:
                        DELEGATE.getSupportDelegate().start(YanxueWebDetailDelegate.instance(id, title));
                        break;
                    case 3:
                        DELEGATE.getSupportDelegate().start(new YanxueDetailNativeDelegate(id, title));
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
