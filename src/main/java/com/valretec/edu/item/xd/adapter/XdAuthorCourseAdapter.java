/*
 * Binds course entities into rows: one row layout is registered for item type 1, and each row's
 * sort and title text views are filled from the entity's SORT and TITLE fields.
 */
package com.valretec.edu.item.xd.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class XdAuthorCourseAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    private DogerDelegate delegate;
    /**
     * Only type 1 is registered, so every entity passed in must carry item type 1 for its row
     * layout to be found.
     */
    public XdAuthorCourseAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.delegate=delegate;
        addItemType(1, R.layout.note_author_open_course);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // Both fields are cast to CharSequence, so they must be stored as strings or other
        // CharSequences, or the cast throws ClassCastException.
        helper.setText(R.id.sort,
                (CharSequence) item.getField(MultipleFields.SORT));
        helper.setText(R.id.title,
                (CharSequence) item.getField(MultipleFields.TITLE));
    }


}
