/*
 * Binds row type 101 to the layout d_v_img_title_vf, writing TITLE into display_note and loading
 * the THUMB string into an AppCompatImageView with Glide. The constructor keeps the delegate for
 * subclasses and registers the type. dataBinding is the protected per-row step.
 */
package com.valretec.edu.adapter.vf;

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

//多类型布局adapter
public abstract class BaseVfWorksAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseVfWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Items must report type 101 to be given this layout.
        addItemType(101, R.layout.d_v_img_title_vf);
    }
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.TITLE));
        // The display_image view must be an AppCompatImageView, since the holder's view is
        // assigned to that type.
        AppCompatImageView mView=  helper.getView(R.id.display_image);
        final String thumb=(String)item.getField(MultipleFields.THUMB);

        // Glide ties the load to mContext and runs it asynchronously, so the image appears after
        // binding returns.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS).into(mView);
    }
}
