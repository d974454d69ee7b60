/*
 * Binds a composition entry through TitleNoteAdapter, adds its display time, and opens the
 * composition detail page for the item's id when tapped. Navigation goes through the delegate
 * given to the constructor, which the base class holds as DELEGATE.
 */
package com.valretec.edu.item.write.student;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.horizontal.TitleNoteAdapter;
import com.valretec.edu.detail.write.StudentCompositionDetail;

import java.util.List;

public class StudentCompositionAdapter extends TitleNoteAdapter {
    public StudentCompositionAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper,item);
        // TIME must hold a CharSequence; StudentCompositionData stores a formatted date string
        // there.
        helper.setText(R.id.display_time, (CharSequence) item.getField(MultipleFields.TIME));
        final View itemView=helper.itemView;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read from the bound item at click time and must be an Integer, as the
                // data converters store it.
                int id= (int) item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(StudentCompositionDetail.instance(id));
            }
        });
    }
}
