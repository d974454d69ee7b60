/*
 * Binds the rows of a nested works list through the inherited dataBinding and makes each row push
 * a study detail screen for that work's ID.
 */
package com.valretec.edu.item.study.yanxue.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.yanxue.BaseStudyWorksListAdapter;
import com.valretec.edu.detail.st.fragment.StudyDetailDelegate;

import java.util.List;

/**
 * 列表item中子item的adapter
 */

public class YanxueAuthorWorksListAdapter extends BaseStudyWorksListAdapter {

    public YanxueAuthorWorksListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

       dataBinding(helper,item);

        // The ID is read at bind time and captured as a final value, so each new bind gives the
        // listener the ID of the item the row now shows.
        final int id = (int) item.getField(MultipleFields.ID);
        final View root = helper.itemView;
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FRAGMENT is supplied by the base class from the delegate passed in, and the
                // detail screen is pushed on that delegate's stack.
                FRAGMENT.getSupportDelegate().start(StudyDetailDelegate.newInstance(id));
            }
        });
    }
}
