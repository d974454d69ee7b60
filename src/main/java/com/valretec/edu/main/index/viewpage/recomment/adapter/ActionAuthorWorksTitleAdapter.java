/*
 * Binds an author-works title row through the inherited dataBinding and makes a tap on the whole
 * row open the student composition detail for that row's ID.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.action.BaseActionWorksAuthorAdapter;
import com.valretec.edu.detail.write.StudentCompositionDetail;

import java.util.List;

public class ActionAuthorWorksTitleAdapter extends BaseActionWorksAuthorAdapter {
    public ActionAuthorWorksTitleAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        // Read at bind time and captured by the listener, so a recycled holder gets a new listener
        // carrying the ID of the item it now shows.
        final int id = (int) item.getField(MultipleFields.ID);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(id));
            }
        });
    }
}
