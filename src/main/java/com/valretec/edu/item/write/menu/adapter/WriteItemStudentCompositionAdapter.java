/*
 * Binds composition rows through BaseStudentAdapter's dataBinding. A tap on a row opens
 * StudentCompositionDetail for that row's id, started from the FRAGMENT delegate.
 */
package com.valretec.edu.item.write.menu.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.enumtype.WorksDisplay;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.student.BaseStudentAdapter;
import com.valretec.edu.detail.write.StudentCompositionDetail;

import java.util.List;

public class WriteItemStudentCompositionAdapter extends BaseStudentAdapter {

    public WriteItemStudentCompositionAdapter(List<MultipleItemEntity> data,DogerDelegate fragment, WorksDisplay display) {
        super(data,fragment,display);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);

        final View itemView= helper.itemView;

        // The listener is set per bind rather than once per view, so a reused row view always
        // opens the composition now bound to it.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here ID holds the composition's own id, not the author's, as
                // WriteItemStudentCompositionData fills it.
                final int id= item.getField(MultipleFields.ID);
                FRAGMENT.getSupportDelegate().start(StudentCompositionDetail.instance(id));
            }
        });


    }

}
