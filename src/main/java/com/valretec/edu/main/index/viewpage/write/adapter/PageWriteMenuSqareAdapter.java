/*
 * Round menu adapter whose rows open a student-and-works screen. init fills each row from its
 * entity, and a click starts StudentAndWorksDelegate built from that row's adapter position.
 */
package com.valretec.edu.main.index.viewpage.write.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.write.BaseWriteRoundMenuAdapter;
import com.valretec.edu.item.write.StudentAndWorksDelegate;

import java.util.List;

public class PageWriteMenuSqareAdapter extends BaseWriteRoundMenuAdapter {

    public PageWriteMenuSqareAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

        init(helper,item);
        // The position is read when the row is bound, not when it is clicked; binding the first
        // row passes 0 and the third passes 2.
        int position = helper.getAdapterPosition();

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(new StudentAndWorksDelegate(position));
            }
        });
    }

}
