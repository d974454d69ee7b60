/*
 * Binds one knowledge row through the base adapter's shared binding and makes the whole row open
 * the drawing detail screen. The constructor stores the list type, which is forwarded unchanged
 * with the row's ID, so one detail screen can serve several lists.
 */
package com.valretec.edu.main.index.viewpage.knowledge.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.knowledge.BaseKnowledgeAdapter;
import com.valretec.edu.detail.knowledge.KnowledgeDetailDrawingFragment;

import java.util.List;

public class DrawingAdapter extends BaseKnowledgeAdapter {

    /**
     * List type handed to KnowledgeDetailDrawingFragment.instance with every clicked ID.
     */
    private int TYPE;

    public DrawingAdapter(List<MultipleItemEntity> data,
                          DogerDelegate delegate,
                          int type) {
        super(data, delegate);
        this.TYPE = type;
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        super.dataBinding(helper, item);

        final View itemView = helper.itemView;
        // The ID is read once when the row is bound, and the listener keeps that value; a missing
        // ID fails on unboxing here rather than on click.
        final int id = (int) item.getField(MultipleFields.ID);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DELEGATE is inherited from BaseKnowledgeAdapter, and its support delegate pushes
                // the detail fragment.
                DELEGATE.getSupportDelegate().start(KnowledgeDetailDrawingFragment.instance(id, TYPE));
            }
        });
    }
}
