/*
 * Adapter for the rows of a user's works list. Each row is filled by the inherited dataBinding,
 * then given a click listener that reads the row's ID and TAG fields and opens a detail page. The
 * page is chosen by documentType together with the works type stored in TAG.
 */
package com.valretec.edu.main.personal.myworks;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.user.BaseUserWorksAdapter;
import com.valretec.edu.detail.famous.FmDetailDelegate;
import com.valretec.edu.detail.write.StudentCompositionDetail;

import java.util.List;

public class MyWorksAdapter extends BaseUserWorksAdapter {



    public MyWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, int documentType) {
        super(data, delegate, documentType);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ID and TAG are unboxed from Integer, as MyWorksData stores them, so a row
                // missing either field throws here on click.
                final int id = (Integer) item.getField(MultipleFields.ID);
                final int worksType = (Integer) item.getField(MultipleFields.TAG);
                // A documentType of 0 with works type 0 opens StudentCompositionDetail. Any other
                // documentType with works type 0 opens FmDetailDelegate. Any other works type
                // opens nothing. For example, documentType 1 with TAG 0 and ID 42 starts
                // FmDetailDelegate.newInstance(42).
                if (documentType == 0) {
                    switch (worksType) {
                        case 0:
                            DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(id));
                        default:
                            break;
                    }
                } else {
                    switch (worksType) {
                        case 0:
                            DELEGATE.getSupportDelegate().start(FmDetailDelegate.newInstance(id));
                            break;
                    }
                }
            }
        });
    }
}
