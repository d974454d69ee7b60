/*
 * Student works adapter: dataBinding fills each row using the display style passed to the
 * constructor. A row click opens StudentDrawingDetailDelegate for that row's ID through the
 * FRAGMENT host passed in as fragment.
 */
package com.valretec.edu.item.knowledge.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.enumtype.WorksDisplay;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.student.BaseStudentAdapter;
import com.valretec.edu.detail.write.StudentDrawingDetailDelegate;

import java.util.List;

public class KnowledgeStudentWorksAdapter extends BaseStudentAdapter{

    public KnowledgeStudentWorksAdapter(List<MultipleItemEntity> data, DogerDelegate fragment, WorksDisplay displayStyle) {
        super(data, fragment, displayStyle);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {

        dataBinding(helper,item);
        // The ID is captured when the row is bound; rebinding the holder replaces the listener, so
        // a click always uses the item currently shown.
        final int id = (int) item.getField(MultipleFields.ID);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen is started through the host's support delegate, so it is
                // pushed onto the host's navigation stack.
                FRAGMENT.getSupportDelegate().start(StudentDrawingDetailDelegate.instance(id));
            }
        });
    }
}
