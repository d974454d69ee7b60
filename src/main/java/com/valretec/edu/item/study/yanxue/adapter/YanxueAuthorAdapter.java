/*
 * Binds author rows through the base class's bindingData, using the ImageDisplay mode given to the
 * constructor, and sets a click listener on each row view.
 */
package com.valretec.edu.item.study.yanxue.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseAuthorAdapter;

import java.util.List;

public class YanxueAuthorAdapter extends BaseAuthorAdapter {

    public YanxueAuthorAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, ImageDisplay imageDisplay) {
        // The display mode goes only to the base class, which uses it while binding each row.
        super(data, delegate,imageDisplay);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        bindingData(helper, item);
        View root = helper.itemView;
        // This cast runs during binding, so a row whose ID is missing or is not an Integer fails
        // as soon as it is shown, not when tapped.
        int id = (int) item.getField(MultipleFields.ID);
         root.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
             }
         });
    }
}
