/*
 * Lists help topics, one row per entity of type 1, and opens the customer-service screen when a
 * row whose TAG is 1 is tapped. The hosting delegate is passed in so that a click can push the new
 * screen onto its fragment stack.
 */
package com.valretec.edu.item.personal.feedback.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.item.personal.feedback.delegate.ClientServiceDelegate;

import java.util.List;

public class FeedbackAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    private final DogerDelegate DELEGATE;

    public FeedbackAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Type 1 matches the type FeedbackData gives every entity it builds.
        addItemType(1, R.layout.item_member_line_layout);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.feedback_member, title);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every entity from FeedbackData carries TAG, taken from the server's "sort"
                // field, so the unboxing here has a value.
                final int tag = item.getField(MultipleFields.TAG);
                switch (tag) {
                    case 1:
                        DELEGATE.getSupportDelegate().start(new ClientServiceDelegate());
                        break;
                    // Rows with any other tag do nothing when tapped.
                    default:
                        break;
                }
            }
        });
    }

}
