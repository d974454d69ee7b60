/*
 * Abstract adapter base that maps item type 13 to the rounded menu entry layout and sets only the
 * entry's name from the item's TITLE field. The delegate is kept final for subclasses.
 */
package com.valretec.edu.adapter.vertical;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

@SuppressWarnings("unused")
public abstract class BaseMenuAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(13, R.layout.p_menu_fillet);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        // TITLE is cast to String, so it must hold a String or null.
        helper.setText(R.id.page_menu_name, (String) item.getField(MultipleFields.TITLE));
    }
}
