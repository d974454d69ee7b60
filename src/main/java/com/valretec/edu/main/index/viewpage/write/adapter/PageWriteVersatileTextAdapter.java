/*
 * Binds versatile-text rows through dataBinding, then writes the row's NAME into the author view
 * unless the entry is marked "noData". A click reads the row's ID and TAG fields, and only a TAG
 * of 0 starts VersatileDetailDelegate with that id on the host delegate.
 */
package com.valretec.edu.main.index.viewpage.write.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.adapter.vertical.BaseImgTitleAdapter;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailDelegate;

import java.util.List;

public class PageWriteVersatileTextAdapter extends BaseImgTitleAdapter {

    public PageWriteVersatileTextAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper, item);
        String name = item.getField(MultipleFields.NAME);
        // A "noData" name leaves the author view with whatever dataBinding or the layout put
        // there; any other value, null included, is written to R.id.author.
        if (!"noData".equals(name)) {
            helper.setText(R.id.author, name);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = (int) item.getField(MultipleFields.ID);
                // TAG holds the works type; only 0 opens VersatileDetailDelegate, so a row with
                // TAG 1 ignores the click.
                Integer worksType = item.getField(MultipleFields.TAG);
                if (worksType == 0) {
                    DELEGATE.getSupportDelegate().start(new VersatileDetailDelegate(id));

                }
            }
        });
    }

}
