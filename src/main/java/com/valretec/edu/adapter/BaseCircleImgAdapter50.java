/*
 * Abstract adapter base that maps item type 13 to the item_horizontal_circle_list_50 layout and
 * keeps the owning delegate for subclasses. Its dataBinding writes TITLE into text_view and loads
 * the IMAGE_URL picture with Glide into the circular image, using the shared DogerOptions.
 */
package com.valretec.edu.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class BaseCircleImgAdapter50 extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseCircleImgAdapter50(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        addItemType(13, R.layout.item_horizontal_circle_list_50);
    }

    /**
     * Subclasses call this for each item. The circle_image view must be a CircleImageView, or the
     * generic getView cast throws ClassCastException.
     */
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.text_view, title);
        CircleImageView circleImage = helper.getView(R.id.circle_image);
        String url = item.getField(MultipleFields.IMAGE_URL);
        // A null IMAGE_URL skips loading, so the view keeps its previous picture, which may come
        // from a recycled row.
        if (url != null) {
            Glide.with(mContext)
                    .load(url)
                    .apply(DogerOptions.OPTIONS)
                    .into(circleImage);
        }
    }

}
