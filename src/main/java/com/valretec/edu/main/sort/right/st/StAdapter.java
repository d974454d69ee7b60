/*
 * Binds the study category's sectioned list in the same way as the other right-side sort adapters.
 * A tapped head opens the StudyItemsDelegate list for its section id, and a tapped row opens
 * StudyItemDelegate for its own id. Filling the views is left to the base adapter's binding
 * helpers.
 */
package com.valretec.edu.main.sort.right.st;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.adapter.section.BaseSectionAdapter;
import com.valretec.edu.item.study.yanxue.StudyItemDelegate;
import com.valretec.edu.item.study.yanxue.StudyItemsDelegate;
import com.valretec.edu.main.sort.SecondBean;

import java.util.List;

public class StAdapter extends BaseSectionAdapter {
    public StAdapter(int layoutResId, int sectionHeadResId, List<SecondBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final SecondBean item) {
        final AppCompatTextView mName = headDatabinding(helper, item);
        mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final StudyItemsDelegate delegate = StudyItemsDelegate
                        .instance(item.getId(),0);
                // The head's list page starts from getParentDelegate(), while the row click below
                // uses getSupportDelegate().
                DELEGATE.getParentDelegate().start(delegate);
            }
        });
    }


    @Override
    protected void convert(BaseViewHolder helper, SecondBean item) {
        // The id is taken at bind time and captured by the listener, so the tap opens the row's
        // bound entry.
        final int id = thirdDatabinding(helper, item);
        View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final StudyItemDelegate delegate = StudyItemDelegate.instance(id);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
