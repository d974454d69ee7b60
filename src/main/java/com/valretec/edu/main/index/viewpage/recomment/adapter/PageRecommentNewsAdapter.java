/*
 * Binds one news item row through the inherited dataBinding and makes a tap on the row open the
 * news detail for that row's ID.
 */
package com.valretec.edu.main.index.viewpage.recomment.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.news.BaseMixAdapter;
import com.valretec.edu.detail.news.NewsDetailDelegate;

import java.util.List;

/**
 * 推荐新闻快讯Adapter
 */

public class PageRecommentNewsAdapter extends BaseMixAdapter {
    public PageRecommentNewsAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        dataBinding(helper, item);
        // Unboxed and captured at bind time, so a recycled holder's new listener carries the ID of
        // the item it now shows, and a missing ID fails during binding.
        final int id = (int) item.getField(MultipleFields.ID);
        View itemView = helper.itemView;
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(NewsDetailDelegate.newInstance(id));//消息详情
            }
        });

    }
}
