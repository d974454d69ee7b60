/*
 * Binds each composition row through the base adapter, then makes a tap open a detail page chosen
 * by the work type stored under TAG. A type of 0 opens the composition detail and 2 opens the
 * video page, both with the item's ID; any other type makes the tap do nothing.
 */
package com.valretec.edu.item.write.grand.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.student.BaseCompositionAdapter;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.detail.write.StudentVideoDelegate;

import java.util.List;

public class CompositionAdapter extends BaseCompositionAdapter {

    public CompositionAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        super.init(helper, item);
        // ID and TAG are read when the row is bound and captured by the listener, so a tap uses
        // the values of the item bound at that time.
        final int id = (int) item.getField(MultipleFields.ID);
        final Integer worksType = (Integer) item.getField(MultipleFields.TAG);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (worksType){
                    case 0:
                        //作文
                        DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(id));
                        break;
                    case 2:
                        //视频
                        DELEGATE.getSupportDelegate().start(StudentVideoDelegate.instance(id));

                        break;
                    default:
                        break;
                }
            }
        });
    }
}
