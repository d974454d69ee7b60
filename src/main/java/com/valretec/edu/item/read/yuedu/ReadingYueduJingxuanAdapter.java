/*
 * Binds rows through the inherited dataBinding, with the WorksDisplay passed on to the base
 * adapter. Each row starts an UnderstandDetailFragment for its ID from the fragment handed to the
 * constructor.
 */
package com.valretec.edu.item.read.yuedu;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.enumtype.WorksDisplay;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.student.BaseVHAdapter;
import com.valretec.edu.detail.reading.fragment.UnderstandDetailFragment;

import java.util.List;

public class ReadingYueduJingxuanAdapter extends BaseVHAdapter {

    public ReadingYueduJingxuanAdapter(List<MultipleItemEntity> data,
                                DogerDelegate fragment,
                                WorksDisplay display){
        super(data,fragment,display);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        final View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID field must hold an Integer. The listener captures this item, so after
                // rebinding a row opens the detail page for its new item.
                int id = (int)item.getField(MultipleFields.ID);
                UnderstandDetailFragment fragment = UnderstandDetailFragment.instance(id);
                FRAGMENT.getSupportDelegate().start(fragment);
            }
        });
    }
}
