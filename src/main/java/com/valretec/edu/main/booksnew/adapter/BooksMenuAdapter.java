/*
 * Binds menu entries from BooksMenuData into circular-image cells. Tapping an entry opens
 * BooksItemsDelegate for its tag, with the title that StageType.getTitle gives for that tag.
 */
package com.valretec.edu.main.booksnew.adapter;

import android.view.View;

import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.platform.StageType;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.adapter.BaseCircleImgAdapter50;
import com.valretec.edu.item.books.delegate.BooksItemsDelegate;

import java.util.List;

public class BooksMenuAdapter extends BaseCircleImgAdapter50 {

    public BooksMenuAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data, delegate);
    }
    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        dataBinding(helper,item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder is
                // being removed or rebound, and clicks in that window are ignored.
                if(helper.getAdapterPosition()>=0){
                    // TAG comes from the JSON tag field. A missing tag is null here and fails when
                    // it is unboxed to int.
                    int tag =(Integer) item.getField(MultipleFields.TAG);
                    BooksMenuAdapter.this.DELEGATE.getSupportDelegate().start(BooksItemsDelegate.instance(tag,StageType.getTitle(tag)));
                }
            }
        });
    }
}
