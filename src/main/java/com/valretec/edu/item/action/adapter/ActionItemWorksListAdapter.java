/*
 * Fills works list rows through the base class's initData and sets a click listener on each row
 * that reads the entity's ID and TAG when the row is tapped.
 */
package com.valretec.edu.item.action.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.works.BaseworksAuthorAdapter;

import java.util.List;

public class ActionItemWorksListAdapter extends BaseworksAuthorAdapter {

    public ActionItemWorksListAdapter(List<MultipleItemEntity> data, DogerDelegate Delegate) {
        super(data,Delegate);

    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        initData(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = (int) item.getField(MultipleFields.ID);
                // TAG is unboxed straight to int with no null check, so tapping a row whose entity
                // lacks TAG throws NullPointerException.
                int tag = (int) item.getField(MultipleFields.TAG);

                switch (tag) {
                    default:
                        break;
                }
            }
        });
    }



}
