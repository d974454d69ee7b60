/*
 * Fills each works row through the base class's initData and makes the whole row tappable. The tap
 * opens a detail page chosen per row by the entity's TAG field, started through the support
 * delegate of the DELEGATE kept by the base class.
 */
package com.valretec.edu.item.action.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.works.BaseworksAuthorAdapter;
import com.valretec.edu.detail.write.StudentCompositionDetail;
import com.valretec.edu.detail.write.StudentFmDelegate;
import com.valretec.edu.detail.write.StudentVideoDelegate;

import java.util.List;

public class ActionDisplayTimeAdapter extends BaseworksAuthorAdapter {
    public ActionDisplayTimeAdapter(List<MultipleItemEntity> data, DogerDelegate Delegate) {
        super(data,Delegate);

    }


    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        initData(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // ID and TAG are read at tap time, not bind time; ID is unboxed to int, so it
                    // must be present.
                    int id = (int) item.getField(MultipleFields.ID);
                    Integer tag = (Integer) item.getField(MultipleFields.TAG);
                    // TAG 0 opens the composition detail, 1 the FM page and 2 the video page, each
                    // with the row's id; a null TAG or any other value makes the tap do nothing.
                    if (tag != null) {
                        switch (tag) {
                            case 0:
                                DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(id));
                                break;
                            case 1:
                                DELEGATE.getSupportDelegate().start(StudentFmDelegate.instance(id));
                                break;
                            case 2:
                                DELEGATE.getSupportDelegate().start(StudentVideoDelegate.instance(id));
                                break;
                            default:
                                break;
                        }
                    }
            }
        });
    }





}
