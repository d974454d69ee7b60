/*
 * Binds each row through the base class and attaches a click listener. The listener starts the
 * detail delegate on the hosting DELEGATE's stack.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.student.BaseStudentFMAdapter;
import com.valretec.edu.detail.write.StudentFmDelegate;

import java.util.List;

/**
 * Student recitation (FM) works; a tap opens the student FM detail for the row's ID.
 */
public class RecommentStudentFMAdapter extends BaseStudentFMAdapter {

    public RecommentStudentFMAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);
        // The listener is set on every bind, replacing the previous one on a recycled view, so a
        // tap always uses the item currently shown.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast unboxes ID, so the row must carry an integer id; a null value would
                // throw when the row is tapped.
                int id = (int) item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(StudentFmDelegate.instance(id));
            }
        });
    }
}
