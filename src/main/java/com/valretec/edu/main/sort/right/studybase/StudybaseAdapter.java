/*
 * Binds the study-base category's sectioned list. A tapped section head opens
 * StudybaseItemsDelegate for the head's id, and a tapped row opens the same StudyItemDelegate
 * detail page that the study adapter uses. Both clicks start their page through
 * getSupportDelegate().
 */
package com.valretec.edu.main.sort.right.studybase;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.adapter.section.BaseSectionAdapter;
import com.valretec.edu.item.study.yanxue.StudyItemDelegate;
import com.valretec.edu.item.studybase.StudybaseItemsDelegate;
import com.valretec.edu.main.sort.SecondBean;

import java.util.List;

public class StudybaseAdapter extends BaseSectionAdapter {

    public StudybaseAdapter(int layoutResId, int sectionHeadResId, List<SecondBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final SecondBean item) {
        final AppCompatTextView mName = headDatabinding(helper, item);
        mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final StudybaseItemsDelegate delegate = StudybaseItemsDelegate
                        .instance(item.getId());
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }


    @Override
    protected void convert(BaseViewHolder helper, SecondBean item) {
        // thirdDatabinding both fills the row views and returns the id that the click listener
        // keeps for later.
        final int id = thirdDatabinding(helper, item);
        View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final StudyItemDelegate delegate = StudyItemDelegate.instance(id);
                // A row click here leads to the same detail page type as a row click in StAdapter.
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
