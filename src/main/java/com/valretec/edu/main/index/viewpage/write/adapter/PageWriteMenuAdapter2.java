/*
 * Menu adapter that fills each row through the base class's init method and then sets a listener
 * on the row view. The data list and host delegate go unchanged to BaseWriteMenuAdapter.
 */
package com.valretec.edu.main.index.viewpage.write.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.write.BaseWriteMenuAdapter;

import java.util.List;

public class PageWriteMenuAdapter2 extends BaseWriteMenuAdapter {

    public PageWriteMenuAdapter2(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {

        init(helper,item);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }
}
