/*
 * Binds rows through the inherited dataBinding and makes each row a link whose target depends on
 * the item's TAG, read here as a works type. Only two types lead anywhere: 0 opens
 * VersatileDetailDelegate and 2 opens VersatileDetailVideoDelegate. Both are built from the item's
 * ID and started on the inherited DELEGATE's support delegate.
 */
package com.valretec.edu.main.index.viewpage.versatile.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.horizontal.BaseHthirdAdapter;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailDelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailVideoDelegate;

import java.util.List;

public class VersatileWorksListAdapter extends BaseHthirdAdapter {

    public VersatileWorksListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read at click time, and a missing one throws on the int
                // unboxing.
                int id = (int) item.getField(MultipleFields.ID);
                int worksType = (int) item.getField(MultipleFields.TAG);

                switch (worksType){
                    case 0:
                        DELEGATE.getSupportDelegate().start(new VersatileDetailDelegate(id));
                        break;
                    case 2:
                        DELEGATE.getSupportDelegate().start(new VersatileDetailVideoDelegate(id));
                        break;
                        // Any other works type leaves the click without effect, including 1, 3 and
                        // 4, which VersatileJintpinAdapter routes to detail pages.
                        default:
                }
            }
        });
    }
}
