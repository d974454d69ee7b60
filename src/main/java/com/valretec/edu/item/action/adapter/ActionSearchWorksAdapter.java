/*
 * Shows works search results as single text rows built from d_text, with each row's text taken
 * from the entity's NAME field.
 */
package com.valretec.edu.item.action.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class ActionSearchWorksAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    private DogerDelegate DELEGATE;

    public ActionSearchWorksAdapter(List<MultipleItemEntity> data, DogerDelegate Delegate) {
        super(data);
        this.DELEGATE = Delegate;
        // Only item type 1 is registered here; it uses the d_text layout.
        addItemType(1, R.layout.d_text);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        // A NAME that is neither a CharSequence nor null fails this cast with ClassCastException
        // during binding.
        helper.setText(R.id.editor, (CharSequence) item.getField(MultipleFields.NAME));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int id = (int) item.getField(MultipleFields.ID);

            }
        });
    }



}
