/*
 * Shows reading-activity items through BaseImgAdapter's shared binding and makes each row open
 * that activity's detail screen. convert hands the field binding to databinding. It then sets a
 * click listener on the whole row that reads the item's id and starts a
 * ReadingActionDetailDelegate for it from the DELEGATE passed to the constructor.
 */
package com.valretec.edu.item.read.match;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseImgAdapter;
import com.valretec.edu.detail.reading.ReadingActionDetailDelegate;

import java.util.List;

public class ReadingMatchAdapter extends BaseImgAdapter {

    public ReadingMatchAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        databinding(helper,item);
        final View itemView = helper.itemView;
        // 点击跳转
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is unboxed to int, so each item needs an ID field; ReadingMatchData sets
                // one on every item it builds.
                int mId = item.getField(MultipleFields.ID);
                final ReadingActionDetailDelegate delegate = ReadingActionDetailDelegate.instance(mId);
                DELEGATE.getSupportDelegate().start(delegate);
            }
        });
    }
}
