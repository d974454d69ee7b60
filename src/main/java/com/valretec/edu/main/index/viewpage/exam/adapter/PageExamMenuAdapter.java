/*
 * Renders the exam menu items on the circular-image base adapter and, on tap, opens a page chosen
 * from the item's ID.
 */
package com.valretec.edu.main.index.viewpage.exam.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.BaseCircleImgAdapter;
import com.valretec.edu.item.exam.ExamItemsDelegate;
import com.valretec.edu.item.exam.ItemExamCompositionListDelegate;

import java.util.List;

/**
 * 主竞赛信息菜单适配器
 */

public class PageExamMenuAdapter extends BaseCircleImgAdapter {

    public PageExamMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // Base-class binding runs first. Each bind replaces the listener a recycled view carried.
        dataBinding(helper, item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ID is read at tap time and must be an Integer.
                int id = (int) item.getField(MultipleFields.ID);
                // IDs 1 and 2 open ExamItemsDelegate with the ID and TITLE; every other ID, e.g.
                // 5, opens ItemExamCompositionListDelegate(5).
                if (id == 1 || id == 2) {
                    String name=(String)item.getField(MultipleFields.TITLE);
                    DELEGATE.getSupportDelegate().start(ExamItemsDelegate.newInstance(id,name));
                } else
                    DELEGATE.getSupportDelegate().start(new ItemExamCompositionListDelegate(id));
            }
        });
    }
}
