/*
 * Binds each row through the inherited dataBinding and makes the whole row open a detail page
 * chosen by the item's TAG. The TAG value picks one of four detail delegates, each built from the
 * item's ID and started on the inherited DELEGATE's support delegate. Every entity must therefore
 * carry both ID and TAG as Integer fields.
 */
package com.valretec.edu.main.index.viewpage.versatile.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.reading.BaseReadingNianjiAdapter;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailDelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailDrawDelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailFMdelegate;
import com.valretec.edu.detail.versatile.delegate.VersatileDetailVideoDelegate;

import java.util.List;

public class VersatileJintpinAdapter extends BaseReadingNianjiAdapter {

    public VersatileJintpinAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
        // Binding runs before the listener is set, so a recycled row gets its new content and a
        // new listener that replaces the previous one.
        dataBinding(helper,item);

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read when the row is clicked, from the final item the listener
                // captured; a missing field is null and throws on the int unboxing.
                int id = (int) item.getField(MultipleFields.ID);
                int tag = (int) item.getField(MultipleFields.TAG);

                switch (tag){
                    case 0:
                        DELEGATE.getSupportDelegate().start(new VersatileDetailDelegate(id));
                        break;
                    case 1:
                        DELEGATE.getSupportDelegate().start(new VersatileDetailFMdelegate(id));
                        break;
                    case 2:
                        DELEGATE.getSupportDelegate().start(new VersatileDetailVideoDelegate(id));
                        break;
                    // Tags 3 and 4 both open VersatileDetailDrawDelegate; for example TAG 4 with
                    // ID 12 starts new VersatileDetailDrawDelegate(12).
                    case 3:
                        DELEGATE.getSupportDelegate().start(new VersatileDetailDrawDelegate(id));
                        break;
                    case 4:
                        DELEGATE.getSupportDelegate().start(new VersatileDetailDrawDelegate(id));
                        break;
                    // Any other tag, such as 5 or -1, leaves the click without effect.
                    default:
                        break;
                }
            }
        });
    }
}
