/*
 * Binds an exam category's section list. Headers are bound, but a tap on their title does nothing.
 * A tap on an item opens an image page for that item's id, started through the delegate given at
 * construction.
 */
package com.valretec.edu.main.sort.right.exam;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.adapter.section.BaseSectionAdapter;
import com.valretec.edu.item.exam.ExamItemsImagesDelegate;
import com.valretec.edu.main.sort.SecondBean;

import java.util.List;

public class ExamAdapter extends BaseSectionAdapter {
    public ExamAdapter(int layoutResId, int sectionHeadResId, List<SecondBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final SecondBean item) {
        // The listener is set but empty, so a tap on the header title is taken without any
        // navigation.
        final AppCompatTextView mName = headDatabinding(helper, item);
        mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SecondBean item) {
        // A fresh listener is set on each bind, so a recycled row always opens the id it currently
        // shows.
        final int id = thirdDatabinding(helper, item);
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击小类项事件
                final ExamItemsImagesDelegate delegate = ExamItemsImagesDelegate.newInstance(id);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
