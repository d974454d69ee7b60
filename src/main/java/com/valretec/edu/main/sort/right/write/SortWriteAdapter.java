/*
 * Binds the writing category's sectioned list. A tapped section head opens the WriteItemsDelegate
 * list for its id, and a tapped row opens WriteItemDelegate for the row's id. Both pages are
 * started from getSupportDelegate(), and the base adapter fills the views.
 */
package com.valretec.edu.main.sort.right.write;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.adapter.section.BaseSectionAdapter;
import com.valretec.edu.item.write.WriteItemDelegate;
import com.valretec.edu.item.write.WriteItemsDelegate;
import com.valretec.edu.main.sort.SecondBean;

import java.util.List;

public class SortWriteAdapter extends BaseSectionAdapter {
    public SortWriteAdapter(int layoutResId, int sectionHeadResId, List<SecondBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final SecondBean item) {
        final AppCompatTextView mName = headDatabinding(helper, item);
        mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final WriteItemsDelegate delegate = WriteItemsDelegate
                        .instance(item.getId());
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }


    @Override
    protected void convert(BaseViewHolder helper, SecondBean item) {
        // The row id comes back from thirdDatabinding and is captured by the listener below.
        final int id = thirdDatabinding(helper, item);
        View itemView = helper.itemView;
        // The whole row view takes the tap, not just the title as with section heads.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final WriteItemDelegate delegate = WriteItemDelegate.instance(id);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
