/*
 * Binds each row by writing the entity's TITLE into the editor view; a TITLE that is not a
 * CharSequence or null fails the cast.
 */
package com.valretec.edu.item.action.adapter;

import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.text.TextAdapterDisplay;

import java.util.List;

public class ActionContentAdapter extends TextAdapterDisplay {

    public ActionContentAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.editor, (CharSequence) item.getField(MultipleFields.TITLE));
    }
}
