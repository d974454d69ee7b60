/*
 * Binds centred-text cells through the inherited dataBinding and, on tap, opens the detail page
 * for the cell's ID and TITLE. The page is started from the base class's FRAGMENT delegate.
 */
package com.valretec.edu.main.index.viewpage.study.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.yanxue.BaseTextCenterAdapter;
import com.valretec.edu.detail.st.fragment.STDetailDelegate;

import java.util.List;

public class TravelRecommentAdapter extends BaseTextCenterAdapter {

    public TravelRecommentAdapter(List<MultipleItemEntity> data, DogerDelegate fragment) {
        super(data, fragment);
    }

    @Override
    protected void convert(@NonNull MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);

        // ID and TITLE are read once during binding and captured as final locals, so the listener
        // uses the values from the bind that set it rather than reading the item again when
        // tapped.
        final int id = item.getField(MultipleFields.ID);
        final String title = item.getField(MultipleFields.TITLE);

        final View itemView = helper.itemView;

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FRAGMENT.getSupportDelegate().start(STDetailDelegate.instance(id, title));
            }
        });
    }
}
