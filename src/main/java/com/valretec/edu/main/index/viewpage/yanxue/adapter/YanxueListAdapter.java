/*
 * Fills each row through BaseYanxueListAdapter's initData and makes a tap open the web detail
 * page. The page opens only when the item's TAG is 1, and it gets the item's ID and title; any
 * other tag makes the tap do nothing.
 */
package com.valretec.edu.main.index.viewpage.yanxue.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.yanxue.BaseYanxueListAdapter;
import com.valretec.edu.detail.yanxue.YanxueWebDetailDelegate;

import java.util.List;

public class YanxueListAdapter extends BaseYanxueListAdapter {

    public YanxueListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        initData(helper, item);

        // ID, tag and title are all read at bind time and captured by the listener, so the click
        // uses the values the row was bound with.
        final int id = (int) item.getField(MultipleFields.ID);
        final int tag = (int) item.getField(MultipleFields.TAG);
        final String title = (String) item.getField(MultipleFields.TITLE);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, an item with tag 1 starts YanxueWebDetailDelegate.instance(id,
                // title), while tag 2 falls to the default case.
                switch (tag) {
                    case 1:
                        DELEGATE.getSupportDelegate().start(YanxueWebDetailDelegate.instance(id, title));
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
