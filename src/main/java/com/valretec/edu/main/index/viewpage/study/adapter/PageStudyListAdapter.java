/*
 * Binds each list row through the inherited dataBinding and makes the whole row tappable, opening
 * the works detail page for the row's ID. Binding runs first, then the listener is set on the
 * bound row view.
 */
package com.valretec.edu.main.index.viewpage.study.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.horizontal.TitleNoteOtherAdapter;
import com.valretec.edu.detail.st.fragment.STDetailWorksDelegate;

import java.util.List;

public class PageStudyListAdapter extends TitleNoteOtherAdapter {

    public PageStudyListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(@NonNull final MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);

        final View itemView = helper.itemView;

        // A new listener replaces the old one on every bind, so a recycled view opens the entity
        // bound to it last. The ID is read at tap time from the captured item.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int id = item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(STDetailWorksDelegate.instance(id));

            }
        });
    }
}
