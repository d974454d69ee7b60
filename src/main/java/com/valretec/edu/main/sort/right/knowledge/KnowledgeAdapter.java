/*
 * Binds a knowledge category's section list for display only. Headers and items are filled by the
 * shared helpers of BaseSectionAdapter, and both get empty click listeners, so taps lead nowhere.
 */
package com.valretec.edu.main.sort.right.knowledge;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.adapter.section.BaseSectionAdapter;
import com.valretec.edu.main.sort.SecondBean;

import java.util.List;

public class KnowledgeAdapter extends BaseSectionAdapter {
    public KnowledgeAdapter(int layoutResId, int sectionHeadResId, List<SecondBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final SecondBean item) {
        final AppCompatTextView mName = headDatabinding(helper, item);
        mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SecondBean item) {
        // The id returned by the helper is dropped because no item tap opens a page.
        thirdDatabinding(helper, item);
        final View itemView = helper.itemView;
        // Setting a listener on each bind replaces any listener left from an earlier use of the
        // recycled row.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
