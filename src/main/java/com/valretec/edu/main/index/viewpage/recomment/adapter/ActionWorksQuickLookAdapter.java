/*
 * Binds a quick-look text-and-name row with the inherited dataBinding and makes a tap on the row
 * open the student composition detail for the row's ID.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.text.TextAndNameAdapter;
import com.valretec.edu.detail.write.StudentCompositionDetail;

import java.util.List;

public class ActionWorksQuickLookAdapter extends TextAndNameAdapter {

    public ActionWorksQuickLookAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        // Unboxed at bind time, so a row without an ID field fails during binding rather than on
        // tap.
        final int id = (int) item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(id));
            }
        });
    }
}
