/*
 * Binds each recommended-work row with the inherited dataBinding and makes the row open
 * VfAuthorDetailDelegate for the row's ID. Unlike the author works list, it starts the page from
 * the delegate passed in rather than from its parent, and passes no author id.
 */
package com.valretec.edu.item.vf.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vf.BaseVfWorksAdapter;
import com.valretec.edu.detail.vf.delegate.VfAuthorDetailDelegate;

import java.util.List;

/**
 * 精品推荐 - 适配器
 */

public class ItemAuthorWorksRecommentAdapter extends BaseVfWorksAdapter {


    public ItemAuthorWorksRecommentAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);
        // Set on every bind so a reused row view opens the item now bound to it, not the one it
        // showed before.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取id
                int id = (int) item.getField(MultipleFields.ID);
                //跳转
                ItemAuthorWorksRecommentAdapter.this.DELEGATE
                        .getSupportDelegate()
                        .start(VfAuthorDetailDelegate.instance(id));
            }
        });
    }
}
