/*
 * Binds two-work rows through the base initData, and a tap opens the reading detail page for that
 * row's id.
 */
package com.valretec.edu.main.index.viewpage.reading.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.reading.BaseTwoWorksAdapter;
import com.valretec.edu.detail.reading.ReadingDetailDelegate;

import java.util.List;

public class PageTiyanAdapter extends BaseTwoWorksAdapter {

    public PageTiyanAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        initData(helper,item);
        // The id is read while binding rather than on tap, so an entity without an Integer ID
        // fails as soon as its row is shown. The final local is what the listener captures.
        final int id = (Integer) item.getField(MultipleFields.ID);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DELEGATE.getSupportDelegate().start(ReadingDetailDelegate.newInstance(id));
            }
        });
    }
}
