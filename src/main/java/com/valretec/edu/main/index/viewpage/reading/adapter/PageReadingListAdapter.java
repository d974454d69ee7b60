/*
 * Binds list rows through the base image-and-title binding. A tap opens the test detail page for
 * the row's id on the shared delegate.
 */
package com.valretec.edu.main.index.viewpage.reading.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseImgTitleAdapter;
import com.valretec.edu.detail.reading.fragment.UnderstandTestDetail;

import java.util.List;

public class PageReadingListAdapter extends BaseImgTitleAdapter {

    public PageReadingListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        View mView = helper.itemView;
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //该本著作下的id
                int id = (Integer) item.getField(MultipleFields.ID);
                DELEGATE.getSupportDelegate().start(UnderstandTestDetail.instance(id));
            }
        });
    }
}
