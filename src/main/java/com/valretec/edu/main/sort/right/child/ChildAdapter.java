/*
 * Binds the right-hand child list as sections of header rows and item rows built from SecondBean
 * data. Clicking a header's name opens ChildItemsDelegate for that section's id, and clicking an
 * item row opens ChildItemDelegate for the id returned by thirdDatabinding. Each is started on top
 * of DELEGATE's fragment stack.
 */
package com.valretec.edu.main.sort.right.child;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.adapter.section.BaseSectionAdapter;
import com.valretec.edu.item.child.ChildItemDelegate;
import com.valretec.edu.item.child.ChildItemsDelegate;
import com.valretec.edu.main.sort.SecondBean;

import java.util.List;

public class ChildAdapter extends BaseSectionAdapter {


    public ChildAdapter(int layoutResId, int sectionHeadResId, List<SecondBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final SecondBean item) {

        // The click listener sits on the name view only, not on the whole header row.
        final AppCompatTextView mName = headDatabinding(helper,item);
        mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ChildItemsDelegate delegate = ChildItemsDelegate.instance(item.getId());
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondBean item) {

        // The id is captured in a final local, so each row's listener keeps the id it was bound
        // with.
        final int id = thirdDatabinding(helper,item);

        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ChildItemDelegate delegate = ChildItemDelegate.instance(id);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });

    }


}
