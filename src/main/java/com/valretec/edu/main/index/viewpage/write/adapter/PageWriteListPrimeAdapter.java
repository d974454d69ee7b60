/*
 * Student works adapter that passes its entries, host delegate and WorksDisplay mode unchanged to
 * BaseStudentAdapter and overrides convert for its rows.
 */
package com.valretec.edu.main.index.viewpage.write.adapter;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.WorksDisplay;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.student.BaseStudentAdapter;

import java.util.List;

public class PageWriteListPrimeAdapter extends BaseStudentAdapter {

    public PageWriteListPrimeAdapter(List<MultipleItemEntity> data,
                                     DogerDelegate fragment,
                                     WorksDisplay display) {
        super(data,fragment,display);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {

    }
}
