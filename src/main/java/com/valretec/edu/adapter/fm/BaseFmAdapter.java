/*
 * Binds text-only rows that show a title, a time and a body, using the d_v_text layout for item
 * type 1. No images are loaded. The class is abstract, so a subclass supplies the row binding and
 * can call dataBinding.
 */
package com.valretec.edu.adapter.fm;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseFmAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    protected final DogerDelegate DELEGATE;

    public BaseFmAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Only items of type 1 get a layout from this adapter.
        addItemType(1, R.layout.d_v_text);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.display_time, (CharSequence) item.getField(MultipleFields.TIME));
        // The display_note view takes the TEXT field, not NOTE. Each of these casts throws if its
        // field is not a CharSequence.
        helper.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.TEXT));
    }
}
