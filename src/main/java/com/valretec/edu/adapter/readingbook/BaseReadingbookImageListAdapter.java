/*
 * Binds image-only rows of item type 2, using layout d_image. dataBinding reads an entity's THUMB
 * field and has Glide load it into the row's image view.
 */
package com.valretec.edu.adapter.readingbook;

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

public abstract class BaseReadingbookImageListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    private DogerDelegate DELEGATE;

    public BaseReadingbookImageListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Type 2 maps to d_image here, while the tag adapter maps type 2 to another layout. Each
        // adapter instance keeps its own type-to-layout table, so the shared number does not
        // clash.
        addItemType(2, R.layout.d_image);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        String thumb = (String) item.getField(MultipleFields.THUMB);
        ImageView mThumbView = helper.getView(R.id.thumb);
        // A null thumbnail skips the Glide request, so this row's image view is not touched.
        if (thumb != null) {
            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into(mThumbView);
        }

    }

}
