/*
 * Base for a multi-type recycler adapter that shows a works entry as a thumbnail, title and note.
 * initData is protected and not called here, so a row is filled only where a subclass calls it
 * while binding.
 */
package com.valretec.edu.adapter.works;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseWorksAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    /**
     * Kept for subclasses; nothing in this class reads it.
     */
    protected DogerDelegate DELEGATE;

    public BaseWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        // Only items of type 14 get a layout registered here, all using the thumbnail, title and
        // note layout.
        addItemType(14, R.layout.d_v_img_title_note);
    }

    protected void initData(MultipleViewHolder holder, MultipleItemEntity item) {
        holder.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        holder.setText(R.id.note, (CharSequence) item.getField(MultipleFields.NOTE));
        // Assigning to String fixes the type the generic getField returns, so a non-String THUMB
        // value fails here with ClassCastException.
        String strThumb = item.getField(MultipleFields.THUMB);
        ImageView thumb = holder.getView(R.id.thumb);
        // Glide loads the image asynchronously with the shared DogerOptions and drops an earlier
        // request on the same view when the row is recycled.
        Glide.with(mContext)
                .load(strThumb)
                .apply(DogerOptions.OPTIONS)
                .into(thumb);
    }

}
