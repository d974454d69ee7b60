/*
 * Base adapter for two-line text rows that maps item type 1 to d_text_two_line and keeps the
 * delegate for subclasses. Its dataBinding fills the two text views from the entity.
 */
package com.valretec.edu.adapter.knowledge;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

/**
 * @描述： 数据分为 title  note
 */

public abstract class BaseTextNoteAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseTextNoteAdapter(List<MultipleItemEntity> data,DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(1, R.layout.d_text_two_line);
    }

    /**
     * TITLE goes to the title view and NOTE to the note view. There is no image here and no check
     * for the noData marker, so such a value would be shown as it is.
     */
    protected void dataBinding(MultipleViewHolder holder, MultipleItemEntity entity) {
        holder.setText(R.id.title, entity.getField(MultipleFields.TITLE));
        holder.setText(R.id.note, entity.getField(MultipleFields.NOTE));

    }

}
