/*
 * List adapter that binds each row with the inherited bindingData and adds a click handler that
 * opens a detail screen for that row's ID.
 */
package com.valretec.edu.item.recomment.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.horizontal.HinfosAdapter;
import com.valretec.edu.detail.write.match.WriteDetailMatchDelegate;

import java.util.List;

public class RecommentWriteAdapter extends HinfosAdapter {


    public RecommentWriteAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data,delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        bindingData(helper, item);
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID field is cast to Integer at click time, so an entity with no ID, or a
                // non-Integer ID, fails on tap rather than while binding.
                DELEGATE.getSupportDelegate()
                        .start(WriteDetailMatchDelegate.instance((Integer) item.getField(MultipleFields.ID)));
            }
        });
    }
}
