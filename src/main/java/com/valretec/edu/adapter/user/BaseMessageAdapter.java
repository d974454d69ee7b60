/*
 * Abstract multi-type list adapter that maps item type 1 to the message row layout and supplies a
 * helper filling the row's message and time text from an item's TITLE and TIME fields. Subclasses
 * still provide convert, which the library leaves abstract.
 */
package com.valretec.edu.adapter.user;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

@SuppressWarnings("unused")
public abstract class BaseMessageAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public BaseMessageAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(1, R.layout.message_delegate);
    }

    /**
     * Both fields are cast to CharSequence, so each must hold text or null; any other stored type
     * throws ClassCastException.
     */
    protected void databinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.message, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.time, (CharSequence) item.getField(MultipleFields.TIME));
    }
}
