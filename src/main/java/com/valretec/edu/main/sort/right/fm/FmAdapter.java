/*
 * Binds an FM category's section list with the same pattern as the other section adapters: the
 * shared helpers fill each row. A tap on a header title opens FmItemsDelegate for the header's id.
 * A tap on an item opens FmItemDelegate for the id returned by thirdDatabinding. Both pages start
 * through the delegate given at construction.
 */
package com.valretec.edu.main.sort.right.fm;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.adapter.section.BaseSectionAdapter;
import com.valretec.edu.item.fm.FmItemDelegate;
import com.valretec.edu.item.fm.FmItemsDelegate;
import com.valretec.edu.main.sort.SecondBean;

import java.util.List;

public class FmAdapter extends BaseSectionAdapter {
    public FmAdapter(int layoutResId, int sectionHeadResId, List<SecondBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, final SecondBean item) {
        final AppCompatTextView mName = headDatabinding(helper, item);
        mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击大类标题事件
                final FmItemsDelegate delegate = FmItemsDelegate.instance(item.getId());
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SecondBean item) {
        // The returned id is used instead of reading item again, so the row shown and the page
        // opened come from the same binding step.
        final int id = thirdDatabinding(helper, item);
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击小类项事件
                final FmItemDelegate delegate = FmItemDelegate.instance(id);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
