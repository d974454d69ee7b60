/*
 * Binds image-and-title rows with the inherited dataBinding and makes each row open a
 * WriteDetailFamousTUWEN page for the item's ID, started through the base class's DELEGATE.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseImgTitleAdapter;
import com.valretec.edu.detail.write.famous.WriteDetailFamousTUWEN;

import java.util.List;

public class RecommentFamousWorksAdapter extends BaseImgTitleAdapter {
    public RecommentFamousWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {

        dataBinding(helper, item);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ID is read at click time from the item captured at bind time, for example ID
                // 8 opens WriteDetailFamousTUWEN.instance(8).
                int id = item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(WriteDetailFamousTUWEN.instance(id));
            }
        });
    }
}
