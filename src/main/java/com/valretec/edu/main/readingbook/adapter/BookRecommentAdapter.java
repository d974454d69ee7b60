/*
 * Adapter for the horizontal row of recommended books. Each item is bound by the base class's
 * dataBinding, and a click listener is attached to the row's view.
 */
package com.valretec.edu.main.readingbook.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.yanxue.BaseTextCenterAdapter;

import java.util.List;

public class BookRecommentAdapter extends BaseTextCenterAdapter {

    public BookRecommentAdapter(List<MultipleItemEntity> data, DogerDelegate fragment) {
        super(data, fragment);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // The entities come from BookRecommentData in ReadbookRecommentDelegate and carry ID,
        // THUMB and TITLE.
        dataBinding(helper,item);
        helper
                .itemView
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int id = (int) item.getField(MultipleFields.ID);
                    }
                });
    }
}
