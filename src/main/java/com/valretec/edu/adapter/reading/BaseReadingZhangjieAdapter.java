/*
 * Binds text-only rows of item type 1, inflated from reading_zhangjie_layout. init writes TITLE
 * into the title view, and NOTE into the note view unless NOTE is the placeholder "noData". No
 * image is loaded. The delegate is kept in a lowercase delegate field, and a concrete subclass
 * must call init.
 */
package com.valretec.edu.adapter.reading;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseReadingZhangjieAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate delegate;

    public BaseReadingZhangjieAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.delegate = delegate;
        addItemType(1, R.layout.reading_zhangjie_layout);
    }

    protected void init(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.title, title);
        final String note = item.getField(MultipleFields.NOTE);
        // A null NOTE is still written; only the exact string "noData" is skipped.
        if (!"noData".equals(note)) {
            helper.setText(R.id.note, note);
        }

    }
}
