/*
 * Shows album items using the parent adapter's row layout and data binding, then sets a click
 * listener on each row's display image.
 */
package com.valretec.edu.item.discover.adapter;

import android.view.View;
import android.widget.ImageView;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.famous.FamousWorksVfAdapter;

import java.util.List;

public class ZhuanjiVfAdpater extends FamousWorksVfAdapter {

    public ZhuanjiVfAdpater(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // dataBinding fills the row first. The listener is set afterwards, so it replaces any
        // listener that dataBinding may have put on the same image view.
        dataBinding(helper, item);
        ImageView mView = helper.getView(R.id.display_image);
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
}
