/*
 * Abstract adapter base that maps item type 13 to the right-side sort content cell and fills its
 * name from NAME and its image from IMAGE_URL. The delegate is kept final for subclasses.
 */
package com.valretec.edu.adapter.vertical;

import android.support.v7.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

@SuppressWarnings("unused")
public abstract class BaseMenuImageAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseMenuImageAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(13, R.layout.sort_right_content_content);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        // NAME is cast to String, so it must hold a String or null.
        helper.setText(R.id.sort_right_name, (String) item.getField(MultipleFields.NAME));
        String thumb = (String) item.getField(MultipleFields.IMAGE_URL);
        // sort_right_image must be an AppCompatImageView in this layout; the cast also selects
        // Glide's ImageView overload of into.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into((AppCompatImageView) helper.getView(R.id.sort_right_image));
    }
}
