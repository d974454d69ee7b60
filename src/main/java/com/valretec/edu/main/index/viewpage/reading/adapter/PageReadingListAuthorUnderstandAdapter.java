/*
 * Fills rows through the base text binding and then sets the author line from the entity's AUTHOR
 * field.
 */
package com.valretec.edu.main.index.viewpage.reading.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.video.TextAndFMAdapter;

import java.util.List;

public class PageReadingListAuthorUnderstandAdapter extends TextAndFMAdapter {

    public PageReadingListAuthorUnderstandAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        // AUTHOR must hold a CharSequence; any other type makes this cast throw while the row is
        // being bound.
        helper.setText(R.id.author,(CharSequence) item.getField(MultipleFields.AUTHOR));
        View mView = helper.itemView;
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = (Integer) item.getField(MultipleFields.ID);
            }
        });
    }
}
