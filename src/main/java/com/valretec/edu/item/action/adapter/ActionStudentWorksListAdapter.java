/*
 * Shows an action's student works as text rows built from action_works_content, filling its title,
 * address and name views from the entity's TITLE, ADDRESS and NAME fields.
 */
package com.valretec.edu.item.action.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class ActionStudentWorksListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    private DogerDelegate DELEGATE;

    public ActionStudentWorksListAdapter(List<MultipleItemEntity> data, DogerDelegate Delegate) {
        super(data);
        this.DELEGATE = Delegate;
        // Item type 1 is the only type this adapter maps to a layout.
        addItemType(1, R.layout.action_works_content);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        // Each field is cast to CharSequence, so a TITLE, ADDRESS or NAME of another type throws
        // ClassCastException; null passes the cast.
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.address, (CharSequence) item.getField(MultipleFields.ADDRESS));
        helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.NAME));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }



}
