/*
 * Binds an ebook category's flattened section list and makes both row kinds navigable. A header
 * title opens the list page for its second-level id, and an item opens the detail page for the id
 * returned while binding it. Field binding is left to the shared helpers of BaseSectionAdapter,
 * and pages start through the delegate passed to the constructor.
 */
package com.valretec.edu.main.sort.right.ebook;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.adapter.section.BaseSectionAdapter;
import com.valretec.edu.item.ebook.EbookItemDelegate;
import com.valretec.edu.item.ebook.EbookItemsDelegate;
import com.valretec.edu.main.sort.SecondBean;

import java.util.List;

public class RightEbookAdapter extends BaseSectionAdapter {
    public RightEbookAdapter(int layoutResId, int sectionHeadResId, List<SecondBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final SecondBean item) {
        // Only the title view returned by the helper is clickable, not the whole header row.
        final AppCompatTextView mName = headDatabinding(helper, item);
        mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击大类标题事件
                final EbookItemsDelegate delegate = EbookItemsDelegate.instance(item.getId());
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SecondBean item) {
        // The id is held final here, so the listener opens the id bound for this row; a recycled
        // holder gets a new listener when it is rebound.
        final int id = thirdDatabinding(helper, item);
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击小类项事件
                final EbookItemDelegate delegate = EbookItemDelegate.instance(id);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
