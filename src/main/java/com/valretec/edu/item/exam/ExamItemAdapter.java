/*
 * Binds list rows whose item type is 11 and makes each such row open an exam detail screen for
 * that row's ID field. Rows of any other type fall into the default case and get no binding and no
 * click handler. The field filling and the DELEGATE used to start the next screen come from
 * BaseListAdapter.
 */
package com.valretec.edu.item.exam;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.handv.BaseListAdapter;
import com.valretec.edu.detail.exam.ExamDetailDelegate;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

public class ExamItemAdapter extends BaseListAdapter {

    public ExamItemAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data,delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        switch (item.getItemType()) {
            // Type 11 is the item type that ExamItemDataconvert gives every entity it builds.
            case 11:
                dataBinding(helper,item);
                View view = helper.itemView;
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The ID field is stored as an int by ExamItemDataconvert, so the Integer
                        // cast matches what that converter puts in.
                        ExamDetailDelegate delegate = ExamDetailDelegate.
                                newInstance((Integer) item.getField(ItemFields.ID));
                        DELEGATE.getSupportDelegate().start(delegate);
                    }
                });
                break;
            default:
                break;
        }
    }

}
