/*
 * Base adapter that maps item type 1 to xd_author_works_list and leaves convert to subclasses.
 * databinding hides the layout2 section and writes the item's SORT and TITLE fields into the sort
 * and title views.
 */
package com.valretec.edu.adapter.xd;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseXdAuthorListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseXdAuthorListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        addItemType(1, R.layout.xd_author_works_list);

    }

    protected void databinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final LinearLayout layout2 = helper.getView(R.id.layout2);
        // layout2 is hidden on every bind, so no row bound through this method shows it.
        layout2.setVisibility(View.GONE);
        helper.setText(R.id.sort, (CharSequence) item.getField(MultipleFields.SORT));
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
    }
}
