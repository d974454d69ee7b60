/*
 * Binds recommended knowledge entries as text rows: a title, a level label chosen from the numeric
 * TAG, and the knowledge point name in brackets. Tapping a row opens KnowledgeDetailDelegate for
 * the row's ID through the FRAGMENT inherited from BaseTextAdapter.
 */
package com.valretec.edu.main.index.viewpage.knowledge.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.knowledge.BaseTextAdapter;
import com.valretec.edu.detail.knowledge.KnowledgeDetailDelegate;

import java.util.List;

public class PageKnowRecommentAdapter extends BaseTextAdapter {

    public PageKnowRecommentAdapter(List<MultipleItemEntity> data,
                                    DogerDelegate fragment) {
        super(data, fragment);

    }

    @Override
    protected void convert(final MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.TITLE));
        // TAG comes from the "type" value in KnowledgeRecommendData; 1, 2 and 3 each choose a
        // fixed label ending in " | ".
        int tag = (int) item.getField(MultipleFields.TAG);
        // Any tag other than 1, 2 or 3 leaves type null, and that null is passed to setText below.
        String type = null;
        if (tag == 1)
            type = "小学 | ";
        else if (tag == 2)
            type = "初中 | ";
        else if (tag == 3)
            type = "高中 | ";
        String note = (String) item.getField(MultipleFields.NOTE);
        // String concatenation turns a null note into "【null】" rather than failing. For example,
        // note "Fractions" shows as "【Fractions】".
        helper.setText(R.id.point, "【" + note + "】");
        helper.setText(R.id.type, type);

        final View item_view = helper.itemView;
        final int id = (int) item.getField(MultipleFields.ID);
        item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the knowledge detail screen with the ID captured at bind time.
                FRAGMENT.getSupportDelegate()
                        .start(KnowledgeDetailDelegate.newInstance(id));
            }
        });

    }

}
