/*
 * Binds each row through the base class and attaches a click listener. The listener starts the
 * travel detail on the hosting DELEGATE's stack.
 */
package com.valretec.edu.main.index.viewpage.study.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.handv.BaseRecommentAdapter;
import com.valretec.edu.detail.st.fragment.TravelDetailFragment;

import java.util.List;

/**
 * Recommended study-trip spots; a tap opens the spot's travel detail.
 */
public class PageStudyRecommentSpotAdapter extends BaseRecommentAdapter {

    public PageStudyRecommentSpotAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);
        // The listener is replaced on every bind, so a recycled view always opens the spot it
        // currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast unboxes ID, so the row must carry an integer id; a null value would
                // throw when the row is tapped.
                int id = (int) item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(TravelDetailFragment.instance(id));
            }
        });
    }
}
