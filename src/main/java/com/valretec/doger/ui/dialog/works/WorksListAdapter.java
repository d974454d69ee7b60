/*
 * Binds each MultipleItemEntity to the works_list layout, which is mapped only for ItemType.TEXT.
 * Each row's click hands that item's ID field to the listener set through setListener.
 * WorksListDialog uses this to learn which work was tapped.
 */
package com.valretec.doger.ui.dialog.works;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.R;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.ItemType;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;

import java.util.List;

public class WorksListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {
    private IWorksListener mListener;
    /**
     * Set this before any row can be tapped, because the click handlers call it directly.
     */
    public void setListener(IWorksListener listener){
        mListener = listener;
    }

    public WorksListAdapter(List<MultipleItemEntity> data) {
        super(data);
        addItemType(ItemType.TEXT, R.layout.works_list);
    }
    @Override
    protected void convert(MultipleViewHolder helper,MultipleItemEntity item){
        // TITLE, ADDRESS and NAME are cast to CharSequence, so they must hold strings or other
        // CharSequence values, or binding throws ClassCastException.
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.address, (CharSequence) item.getField(MultipleFields.ADDRESS));
        helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.NAME));
        // The ID is read at bind time and captured as a final int, so a click reports the id of
        // the item last bound to that row.
        final int id = (Integer) item.getField(MultipleFields.ID);
        // A new listener is attached on every bind, replacing the previous item's listener when a
        // row view is recycled.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onWorksId(id);
            }
        });
    }

}
