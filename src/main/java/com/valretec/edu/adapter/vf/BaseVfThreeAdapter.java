/*
 * Binds row type 102 to the layout d_vf_img, showing the TITLE text in display_note and the THUMB
 * image in display_image. The constructor keeps the delegate for subclasses and registers the
 * type. dataBinding is the protected per-row step.
 */
package com.valretec.edu.adapter.vf;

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

//多类型布局adapter
public abstract class BaseVfThreeAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseVfThreeAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Items must report type 102 to be given this layout.
        addItemType(102, R.layout.d_vf_img);
    }
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {

        // TITLE goes into the view with id display_note and must hold text or null for the cast.
        helper.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.TITLE));
        final String thumb=(String)item.getField(MultipleFields.THUMB);
        ImageView mView=  helper.getView(R.id.display_image);

        // Glide loads the image asynchronously, tied to the adapter's context mContext.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS).into(mView);
    }
}
