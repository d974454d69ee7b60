/*
 * Fills each row of a ranked list with a title, a note, a point name and a 1-based rank. Tapping a
 * row opens KnowledgeDetailDelegate for that row's id. The delegate passed to the constructor is
 * the one whose fragment stack receives the new screen.
 */
package com.valretec.edu.item.recomment.everyday;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.detail.knowledge.KnowledgeDetailDelegate;

import java.util.List;

public class EverydayAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    // 父 Delegate
    private DogerDelegate DELEGATE;

    public EverydayAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        // Only item type 1 is registered, mapped to the personal_point_item layout.
        addItemType(1, R.layout.personal_point_item);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        //数据填充
        helper.setText(R.id.name,(CharSequence) item.getField(MultipleFields.TITLE));
        int position = helper.getAdapterPosition();
        // The rank is the adapter position plus one, so the row at position 0 shows "1".
        helper.setText(R.id.sort,String.valueOf(position+1));
        helper.setText(R.id.note,(CharSequence) item.getField(MultipleFields.NOTE));
        helper.setText(R.id.point,(CharSequence) item.getField(MultipleFields.NAME)); // 知识点
        // The cast unboxes the field, so an item without ID throws here. The final copy is what
        // the click listener captures.
        final int id = (int) item.getField(MultipleFields.ID);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(KnowledgeDetailDelegate.newInstance(id));
            }
        });
    }
}
