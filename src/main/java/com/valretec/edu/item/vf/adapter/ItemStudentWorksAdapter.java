/*
 * Binds each student work row through the inherited dataBinding and opens VfStudentDetailDelegate
 * for the row's ID when the row is tapped. Navigation starts from the delegate passed to the
 * constructor, which ItemVfStudentWorksDelegate supplies as itself.
 */
package com.valretec.edu.item.vf.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vf.BaseVfItemAdapter;
import com.valretec.edu.detail.vf.delegate.VfStudentDetailDelegate;

import java.util.List;

/**
 * 学生作品 - 列表适配器
 */

public class ItemStudentWorksAdapter extends BaseVfItemAdapter {

    public ItemStudentWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);
        // Re-set on each bind so a reused row view navigates with the ID of the item now shown,
        // taken from the captured final item.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //查询作品id
                int id = (int) item.getField(MultipleFields.ID);

                //跳转页面
                ItemStudentWorksAdapter.this.DELEGATE
                        .getSupportDelegate()
                        .start(VfStudentDetailDelegate.instance(id));
            }
        });
    }
}
