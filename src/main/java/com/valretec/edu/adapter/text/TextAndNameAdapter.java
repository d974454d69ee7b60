/*
 * Base for one-line rows of item type 1 showing a sort number, a title and a name. Subclasses call
 * dataBinding to copy the SORT, TITLE and NAME fields into the row's three text views.
 */
package com.valretec.edu.adapter.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

/**
 * 一行展示内容：序号+标题+名字
 */

abstract public class TextAndNameAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public TextAndNameAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        addItemType(1, R.layout.d_oneline_2);
    }

    protected void dataBinding(MultipleViewHolder holder, MultipleItemEntity entity) {
        // SORT is cast to CharSequence, so it must be stored as text rather than as a number, or
        // the cast throws.
        holder.setText(R.id.sort, (CharSequence) entity.getField(MultipleFields.SORT));
        holder.setText(R.id.title, (CharSequence) entity.getField(MultipleFields.TITLE));
        holder.setText(R.id.name, (CharSequence) entity.getField(MultipleFields.NAME));
    }
}
