/*
 * Binds student works through BaseVfThreeAdapter's dataBinding and opens VfStudentDetailDelegate
 * for the item's ID when a row is tapped.
 */
package com.valretec.edu.main.index.viewpage.vf.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vf.BaseVfThreeAdapter;
import com.valretec.edu.detail.vf.delegate.VfStudentDetailDelegate;

import java.util.List;

public class VfStudentWorksAdapter extends BaseVfThreeAdapter {

    public VfStudentWorksAdapter(List<MultipleItemEntity>data, DogerDelegate delegate) {
        super(data,delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper,item);
        // The ID is unboxed at bind time, so a missing value fails when the row is shown. Each
        // rebind replaces the listener with one that holds the new item's ID.
        final int id = (int) item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(VfStudentDetailDelegate.instance(id));
            }
        });

    }
}
