/*
 * Abstract adapter base for author cells whose image shape is chosen once, at construction, from
 * an ImageDisplay value. Item type 13 maps to either the square or the circular author layout, and
 * the helper fills the author name and image from AUTHOR and THUMB.
 */
package com.valretec.edu.adapter.vertical;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.ImageDisplay;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

@SuppressWarnings("unused")
public abstract class BaseAuthorAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;
    private final ImageDisplay DISPLAY;

    public BaseAuthorAdapter(List<MultipleItemEntity> data, DogerDelegate delegate,ImageDisplay display) {
        super(data);
        this.DELEGATE = delegate;
        this.DISPLAY = display;
        // ImageDisplay.SQUARE selects the square layout; every other value, null included, selects
        // the circular one, and all type-13 rows share that choice.
        addItemType(13, display == ImageDisplay.SQUARE ? R.layout.d_v_author : R.layout.d_v_author_circle);
    }

    protected void bindingData(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.author_name, (CharSequence) item.getField(MultipleFields.AUTHOR));
        // Typed as the plain ImageView supertype so the same binding works with whichever of the
        // two layouts was inflated.
        ImageView imageView = helper.getView(R.id.author_image);
        String imageUrl = (String) item.getField(MultipleFields.THUMB);
        Glide.with(mContext).load(imageUrl).apply(DogerOptions.OPTIONS).into(imageView);
    }
}
