/*
 * Binds album rows through the inherited databinding step, then gives each row a click listener
 * that reads the bound item's ID field.
 */
package com.valretec.edu.main.discover.menu.pages.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseImgAdapter;

import java.util.List;

public class AlbumAdapter extends BaseImgAdapter {
    public AlbumAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data,delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        databinding(helper,item);
        final View  itemView = helper.itemView;
        // The listener is set again on every bind, because row views are recycled, so each new
        // listener replaces the old one and captures the item now shown. The ID is read as an int,
        // so the entity must carry an ID, as AlbumDataconvert sets from userId.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = item.getField(MultipleFields.ID);

            }
        });
    }
}
