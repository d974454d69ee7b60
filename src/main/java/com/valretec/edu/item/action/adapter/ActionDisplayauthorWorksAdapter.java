/*
 * Fills author works rows by handing each row's holder and entity to the base class's initData,
 * which does all of the view setup. Binding also unboxes the entity's ID to int, so an entity
 * without an integer ID throws NullPointerException.
 */
package com.valretec.edu.item.action.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.action.BaseActionAuthorWorksAdapter;

import java.util.List;

public class ActionDisplayauthorWorksAdapter extends BaseActionAuthorWorksAdapter {

    public ActionDisplayauthorWorksAdapter(List<MultipleItemEntity> data, DogerDelegate Delegate) {
        super(data,Delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        initData(helper, item);
        int id = (int) item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }



}
