/*
 * Binds author rows through the base class and makes each row open a listing screen for that
 * author. convert lets bindingData fill the views first, then sets a click listener on the row
 * view. On click the listener reads the row's ID field and starts WriteItemFamousListFragment for
 * that id on the host delegate's navigation stack.
 */
package com.valretec.edu.main.index.viewpage.write.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseAuthorAdapter;
import com.valretec.edu.item.write.famous.WriteItemFamousListFragment;

import java.util.List;

public class PageWriteAuthorAdapter extends BaseAuthorAdapter {

    public PageWriteAuthorAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, ImageDisplay display) {
        super(data, delegate, display);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        bindingData(helper,item);
        View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is captured at bind time, so the id is the one of the entity bound last
                // to this row; each rebinding replaces the listener and with it the id.
                int id = (int) item.getField(MultipleFields.ID);
                WriteItemFamousListFragment fragment = WriteItemFamousListFragment.instance(id);
                DELEGATE.getSupportDelegate().start(fragment);
            }
        });
    }
}
