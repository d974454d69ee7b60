/*
 * Binds study-base rows and opens a detail screen when one is tapped. Only item type 13, the type
 * StudybaseItemDataconvert assigns, is bound through the inherited dataBinding; rows of other
 * types get no binding and no listener.
 */
package com.valretec.edu.item.studybase;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.handv.BaseListAdapter;
import com.valretec.edu.detail.studybase.StudybaseDetailDelegate;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

public class StudybaseItemAdapter extends BaseListAdapter {

    public StudybaseItemAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data,delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        switch (item.getItemType()) {
            case 13:

                dataBinding(helper,item);
                final View itemView = helper.itemView;
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The ID field is cast to Integer, so the converter must have stored it as
                        // an integer; the second argument 1 is passed through unchanged.
                        final StudybaseDetailDelegate delegate =
                                StudybaseDetailDelegate.newInstance(
                                (Integer) item.getField(ItemFields.ID), 1);
                        // The detail screen is started on the adapter's owning delegate, not on
                        // anything reached from the row view.
                        StudybaseItemAdapter.this.DELEGATE.getSupportDelegate().start(delegate);
                    }
                });
                break;
            default:
                break;
        }
    }
}
