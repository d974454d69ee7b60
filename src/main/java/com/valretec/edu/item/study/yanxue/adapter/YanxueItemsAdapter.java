/*
 * Binds study-work rows through the inherited dataBinding, adds the author name, and makes each
 * row push a study detail screen for its ID.
 */
package com.valretec.edu.item.study.yanxue.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.yanxue.BaseStudyWorksListAdapter;
import com.valretec.edu.detail.st.fragment.StudyDetailDelegate;

import java.util.List;

public class YanxueItemsAdapter extends BaseStudyWorksListAdapter {

    public YanxueItemsAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }


    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
       dataBinding(helper,item);
       // The AUTHOR field is cast to CharSequence, so it must hold text, such as a String, or
       // binding the row fails.
       helper.setText(R.id.author, (CharSequence) item.getField(MultipleFields.AUTHOR));


        // The ID is unboxed from an Integer during binding and captured final, so each tap opens
        // the work currently shown in the recycled row.
        final int id = (int) item.getField(MultipleFields.ID);
        final View root = helper.itemView;
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The push goes through FRAGMENT, which the base class takes from the delegate
                // passed to the constructor.
                FRAGMENT.getSupportDelegate().start(StudyDetailDelegate.newInstance(id));
            }
        });
    }
}
