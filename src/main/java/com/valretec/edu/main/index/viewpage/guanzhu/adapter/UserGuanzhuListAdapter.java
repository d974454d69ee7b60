/*
 * Binds author rows through the inherited bindingData and makes each row open a detail page for
 * its entity's ID.
 */
package com.valretec.edu.main.index.viewpage.guanzhu.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseAuthorAdapter2;
import com.valretec.edu.detail.guanzhu.delegate.GuanzhuDetailDelegate;

import java.util.List;

public class UserGuanzhuListAdapter extends BaseAuthorAdapter2 {
    public UserGuanzhuListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        bindingData(helper, item);

        // The listener is set on every bind, replacing any listener left on a recycled row, and it
        // captures the item bound this time.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转页面
                final int id = (int) item.getField(MultipleFields.ID);
                // An ID of 0 opens nothing, so such rows stay inert when tapped.
                if (id != 0) {
                    DELEGATE.getSupportDelegate().start(GuanzhuDetailDelegate.instance(id));
                }
            }
        });
    }

}
