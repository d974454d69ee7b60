/*
 * Adapts a list of MultipleItemEntity rows for an activity works screen: each row is bound by the
 * base adapter's initData, and then the whole-row click listener is set here, replacing any
 * listener set earlier on itemView.
 */
package com.valretec.edu.item.action.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.action.BaseActionAuthorWorksAdapter;

import java.util.List;

/**
 *
 * 活动显示界面
 *
 * */
public class ActionWorksDisplayAdapter extends BaseActionAuthorWorksAdapter {


    public ActionWorksDisplayAdapter(List<MultipleItemEntity> data, DogerDelegate dogerDelegate) {
        super(data,dogerDelegate);
    }


    /**
     * 重新设置每一项的点击事件
     * **/
    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // Runs the shared binding first, so the listener assigned below is the last one set on the
        // row.
        super.initData(helper,item);

        final int id = item.getField(MultipleFields.ID);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }
}
