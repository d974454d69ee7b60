/*
 * Works adapter that binds each row through the inherited dataBinding and, on tap, opens a detail
 * screen chosen by the entity's TAG value. TAG holds the per-file type that ShetuanWorksData
 * copies from the response. ID holds the composition id that is passed to the chosen screen's
 * factory.
 */
package com.valretec.edu.item.recomment.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.enumtype.WorksDisplay;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.student.BaseStudentAdapter;
import com.valretec.edu.detail.vf.delegate.VfStudentDetailDelegate;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.detail.write.StudentDrawingDetailDelegate;
import com.valretec.edu.detail.write.StudentShufaDetailDelegate;

import java.util.List;

public class ShetuanWorksAdapter extends BaseStudentAdapter {

    public ShetuanWorksAdapter(List<MultipleItemEntity> data, DogerDelegate fragment, WorksDisplay display) {
        super(data, fragment,display);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are unboxed to int, so an entity lacking ID or TAG throws when it is
                // tapped.
                int id = item.getField(MultipleFields.ID);
                int type = item.getField(MultipleFields.TAG);
                // Example: TAG 3 with ID 42 starts StudentDrawingDetailDelegate.instance(42). TAG
                // values without a case, such as 2, fall to default and nothing opens.
                switch (type) {
                    case 0:
                        FRAGMENT.getSupportDelegate().start(StudentCompositionDetail.instance(id));
                        break;
                    case 1:
                        FRAGMENT.getSupportDelegate().start(VfStudentDetailDelegate.instance(id));
                        break;
                    case 3:
                        FRAGMENT.getSupportDelegate().start(StudentDrawingDetailDelegate.instance(id));
                        break;
                    case 4:
                        // Type 4 starts from FRAGMENT's parent delegate, while the other cases use
                        // its support delegate.
                        FRAGMENT.getParentDelegate().start(StudentShufaDetailDelegate.instance(id));
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
