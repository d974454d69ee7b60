/*
 * Student composition list adapter: dataBinding fills each row, and a click opens
 * StudentCompositionDetail for that row's ID. Navigation goes through FRAGMENT, the host reference
 * inherited from BaseStudentAdapter, instead of DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.write.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.enumtype.WorksDisplay;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.student.BaseStudentAdapter;
import com.valretec.edu.detail.write.StudentCompositionDetail;

import java.util.List;

public class PageWriteStudentCompositionListAdapter extends BaseStudentAdapter {

    /**
     * All three arguments go unchanged to BaseStudentAdapter.
     */
    public PageWriteStudentCompositionListAdapter(List<MultipleItemEntity> data,
                                         DogerDelegate fragment,
                                         WorksDisplay display) {
        super(data,fragment,display);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                int id = (int) item.getField(MultipleFields.ID);
                FRAGMENT.getSupportDelegate().start(StudentCompositionDetail.instance(id));
            }
        });
    }


}
