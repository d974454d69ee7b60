/*
 * Binds each sight-spot row through the inherited dataBinding and makes tapping the row push a
 * travel detail screen for that row's ID, using the delegate given to the constructor.
 */
package com.valretec.edu.item.study.travel.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.horizontal.TitleNoteAdapter;
import com.valretec.edu.detail.st.fragment.TravelDetailFragment;

import java.util.List;

/**
 * 景点adapter
 */

public class SpotAdapter extends TitleNoteAdapter{

    public SpotAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        View itemView = helper.itemView;
        // The listener is set again on every bind, so a recycled row view always opens the item it
        // currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID is read only when the row is tapped; the cast unboxes an Integer, so a
                // missing or differently typed ID fails at that moment.
                int id = (int) item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(TravelDetailFragment.instance(id));
            }
        });
    }
}
