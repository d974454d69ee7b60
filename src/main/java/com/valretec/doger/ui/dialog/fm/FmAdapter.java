/*
 * Renders each entry's TITLE field as its row title. When a row is tapped, it reads that entry's
 * ID field and passes it to the listener given to setListener. That listener must be set before
 * any tap, because the click handler calls it directly.
 */
package com.valretec.doger.ui.dialog.fm;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.R;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;

import java.util.List;

public class FmAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    private IFmFileListener mListener;

    public FmAdapter(List<MultipleItemEntity> data) {
        super(data);
    }

    public void setListener(IFmFileListener listener) {
        mListener = listener;
    }

    @Override
    protected void convert(MultipleViewHolder helper, final MultipleItemEntity item) {
       helper.setText(R.id.title,(CharSequence) item.getField(MultipleFields.TITLE));
       helper.itemView.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // ID is read when the row is tapped, not when it is bound, and is cast to int, so
               // the field must hold an Integer.
               int id = (int) item.getField(MultipleFields.ID);
               mListener.setFileId((id));
           }
       });
    }
}
