/*
 * Overrides convert with only a click listener that shows the item's ID as a long Toast; this
 * method itself fills no views.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;
import android.widget.Toast;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.famous.FamousZhuanlanAdapter;

import java.util.List;

public class RecommentZhuanlanAdapter extends FamousZhuanlanAdapter {
    public RecommentZhuanlanAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper,  MultipleItemEntity item) {
        // The ID is read at bind time into a final local that the listener captures, so ID 42
        // shows the text "42".
        final int id = item.getField(MultipleFields.ID);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(mContext, String.valueOf(id), Toast.LENGTH_LONG).show();
            }
        });
    }
}
