/*
 * Binds each news row through dataBinding from BaseMixAdapter and makes the whole row clickable,
 * so a tap starts NewsDetailDelegate for that row's ID field.
 */
package com.valretec.edu.item.news;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.news.BaseMixAdapter;
import com.valretec.edu.detail.news.NewsDetailDelegate;

import java.util.List;

public class NewsItemAdapter extends BaseMixAdapter {



    public NewsItemAdapter(List<MultipleItemEntity> data, DogerDelegate parent) {
        super(data,parent);
    }



    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {

        dataBinding(helper, item);
        View itemView = helper.itemView;
        // Read once per bind and captured by the listener below, so each row opens its own
        // article; the ID field must hold an Integer for this cast.
        final int id = (Integer)item.getField(MultipleFields.ID);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DELEGATE.getSupportDelegate().start(NewsDetailDelegate.newInstance(id));
            }
        });
    }


}
