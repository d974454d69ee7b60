/*
 * List adapter whose rows open a detail screen. After dataBinding fills a row, a click reads the
 * row's ItemFields.ID and starts a KnowledgeDetailDelegate for that ID through the hosting
 * delegate's support delegate.
 */
package com.valretec.edu.item.knowledge.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.handv.BaseListAdapter;
import com.valretec.edu.detail.knowledge.KnowledgeDetailDelegate;
import com.valretec.edu.fields.ItemFields;

import java.util.List;

public class KnowledgeItemAdapter extends BaseListAdapter {

    public KnowledgeItemAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {

        dataBinding(helper,item);
        final View itemView = helper.itemView;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID is read from the item when the click happens and cast to Integer, so
                // ItemFields.ID must hold an integer value.
                KnowledgeDetailDelegate delegate = KnowledgeDetailDelegate.newInstance((Integer) item.getField(ItemFields.ID));
                // DELEGATE is the host passed to the constructor, so the detail screen is pushed
                // onto that host's navigation stack.
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });

    }

}
