/*
 * Binds works entries with the base title-image-note layout and, on a tap, opens a detail screen
 * chosen by the entity's TAG field. The inherited init fills the row. The click listener then
 * starts the plain, FM, video or draw detail delegate on the owning delegate, passing the row's
 * ID.
 */
package com.valretec.edu.item.versatile.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.vertical.BaseTitleImageNoteAdapter;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailDelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailDrawDelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailFMdelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailVideoDelegate;

import java.util.List;

public class ItemVersatileWorksAdapter extends BaseTitleImageNoteAdapter {

    public ItemVersatileWorksAdapter(List<MultipleItemEntity> data,
                                     DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        init(helper, item);

        // ID and TAG are read and unboxed while binding, so a missing value fails here rather than
        // on click. Both are captured for the listener.
        final int id = (int) item.getField(MultipleFields.ID);
        final int worksType = (int) item.getField(MultipleFields.TAG);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The works type selects which detail page is opened
                switch (worksType) {
                    // For example, TAG 2 with ID 57 starts VersatileDetailVideoDelegate(57).
                    case 0:
                        DELEGATE.getSupportDelegate().start(new VersatileDetailDelegate(id));
                        break;
                    case 1:
                        DELEGATE.getSupportDelegate().start(new VersatileDetailFMdelegate(id));
                        break;
                    case 2:
                        DELEGATE.getSupportDelegate().start(new VersatileDetailVideoDelegate(id));
                        break;
                    case 3:
                        DELEGATE.getSupportDelegate().start(new VersatileDetailDrawDelegate(id));
                        break;
                    // Types 3 and 4 open the same draw detail screen.
                    case 4:
                        DELEGATE.getSupportDelegate().start(new VersatileDetailDrawDelegate(id));
                        break;
                    // Any other TAG value makes the tap do nothing.
                    default:
                        break;
                }
            }
        });

    }
}
