/*
 * Binds each work row with the inherited dataBinding and makes the whole row open VfDetailDelegate
 * for that row's ID, passing along the author id given at construction. Navigation starts from the
 * parent of the delegate handed in, not from that delegate itself.
 */
package com.valretec.edu.item.vf.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vf.BaseVfAuthorWorksListAdapter;
import com.valretec.edu.detail.vf.delegate.VfDetailDelegate;

import java.util.List;

/**
 * 用户模块 - 作品适配器
 */

public class ItemAuthorWorksAdapter extends BaseVfAuthorWorksListAdapter {

    /**
     * Author id fixed for the whole list, so every row's click passes this same value whichever
     * work is tapped.
     */
    private int authorId;

    public ItemAuthorWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, int authorId) {
        super(data, delegate);
        this.authorId = authorId;
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);
        // The listener is set again on every bind because a recycled row view still holds the
        // previous row's listener; the anonymous class captures the final item, so a tap reads the
        // ID of the row now shown.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取作品id
                int id = (int) item.getField(MultipleFields.ID);
                //跳转到详情
                ItemAuthorWorksAdapter.this.DELEGATE
                        .getParentDelegate()
                        .getSupportDelegate()
                        .start(VfDetailDelegate.instance(id, authorId));
            }
        });
    }
}
