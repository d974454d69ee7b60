/*
 * Fills prize list rows by handing each row's holder and entity to the base class's initData,
 * which performs all of the view setup.
 */
package com.valretec.edu.item.action.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.action.BasePrizeAdapter;

import java.util.List;

public class ActionPrizeListAdapter extends BasePrizeAdapter {


    public ActionPrizeListAdapter(List<MultipleItemEntity> data, DogerDelegate Delegate) {
        super(data,Delegate);

    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        initData(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }



}
