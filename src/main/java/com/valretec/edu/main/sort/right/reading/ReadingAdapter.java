/*
 * Binds the reading category's sectioned list of SecondBean entries, and a tap on a head or a row
 * opens a different page. The base adapter's headDatabinding and thirdDatabinding fill the views
 * and return the clickable title or the row id. This class attaches the click listeners and
 * chooses which delegate to start.
 */
package com.valretec.edu.main.sort.right.reading;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.adapter.section.BaseSectionAdapter;
import com.valretec.edu.item.read.ReadingBookNoteDelegate;
import com.valretec.edu.item.read.ReadingItemsWorksMuluListDelegate;
import com.valretec.edu.main.sort.SecondBean;

import java.util.List;

public class ReadingAdapter extends BaseSectionAdapter {
    public ReadingAdapter(int layoutResId, int sectionHeadResId, List<SecondBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final SecondBean item) {
        final AppCompatTextView mName = headDatabinding(helper, item);
        mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ReadingItemsWorksMuluListDelegate delegate = ReadingItemsWorksMuluListDelegate
                        .newInstance(item.getId());
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }


    @Override
    protected void convert(BaseViewHolder helper, SecondBean item) {
        // The id is read now, during binding, so a later tap opens the entry this row showed when
        // it was bound.
        final int id = thirdDatabinding(helper, item);
        View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ReadingBookNoteDelegate delegate = ReadingBookNoteDelegate.newInstance(id);
                // Unlike the head click above, the note page is started through
                // getParentDelegate(), not getSupportDelegate().
                DELEGATE.getParentDelegate().start(delegate);
            }
        });
    }
}
