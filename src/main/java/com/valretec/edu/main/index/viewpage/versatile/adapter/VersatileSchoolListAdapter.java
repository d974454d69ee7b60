/*
 * Binds rows through the inherited dataBinding and makes each row open an ArgumentNoteDelegate for
 * its ID, started through the inherited FRAGMENT field rather than DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.versatile.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.student.BaseShetuanAdapter;
import com.valretec.edu.item.versatile.delegate.ArgumentNoteDelegate;

import java.util.List;

public class VersatileSchoolListAdapter extends BaseShetuanAdapter {

    public VersatileSchoolListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }
    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ID is read at click time, and a missing ID throws on the int unboxing;
                // VersatileSchoolListData sets it on its type 13 entities.
                int id = (int) item.getField(MultipleFields.ID);

                FRAGMENT.getSupportDelegate().start(new ArgumentNoteDelegate(id));
            }
        });

    }
}
