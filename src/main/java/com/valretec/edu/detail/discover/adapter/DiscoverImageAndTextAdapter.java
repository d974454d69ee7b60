/*
 * Binds rows of item type 13 to the d_v_text_image layout, each showing an optional note and a
 * thumbnail. The note view is hidden when NOTE holds the "noData" value, and Glide loads the
 * thumbnail with the shared DogerOptions.
 */
package com.valretec.edu.detail.discover.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class DiscoverImageAndTextAdapter  extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {
   public DiscoverImageAndTextAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Only type 13 is given a layout here, so data for this adapter must use that type.
        addItemType(13, R.layout.d_v_text_image);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        final String note = (String) item.getField(MultipleFields.NOTE);
        TextView mNote = (TextView) helper.getView(R.id.note);
        // Both branches set the visibility because row views are reused; a row that once hid its
        // note would otherwise stay hidden. Only the exact string "noData" hides the note, so a
        // null note still takes the visible branch.
        if (!"noData".equals(note)) {
            helper.setText(R.id.note, note);
            mNote.setVisibility(View.VISIBLE);
        }else {
            mNote.setVisibility(View.GONE);
        }

        final String thumb = (String) item.getField(MultipleFields.THUMB);
        Glide
                .with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into((ImageView) helper.getView(R.id.thumb));
    }


}
