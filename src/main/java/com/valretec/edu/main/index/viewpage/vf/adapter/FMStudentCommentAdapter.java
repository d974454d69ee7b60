/*
 * Binds student review rows and opens the matching student detail screen on tap. The base
 * adapter's dataBinding fills each row, and convert then adds a click listener that starts
 * VfStudentDetailDelegate through DELEGATE's support delegate.
 */
package com.valretec.edu.main.index.viewpage.vf.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.reading.BaseVFMAdapter;
import com.valretec.edu.detail.vf.delegate.VfStudentDetailDelegate;

import java.util.List;

/**
 * 学生书评的adapter
 */
public class FMStudentCommentAdapter extends BaseVFMAdapter {

    public FMStudentCommentAdapter(List<MultipleItemEntity>data, DogerDelegate delegate) {
        super(data,delegate);

    }

    @Override
    protected void convert(final MultipleViewHolder helper, MultipleItemEntity item) {

        dataBinding(helper,item);

        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // The ID is read and unboxed only at click time, so each entity must carry
                        // an integer ID field.
                        final int id = (int) item.getField(MultipleFields.ID);
                    DELEGATE.getSupportDelegate().start(VfStudentDetailDelegate.instance(id));

            }
        });
    }
}
