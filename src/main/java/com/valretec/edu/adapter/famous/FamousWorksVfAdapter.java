/*
 * Adapter for a multi-type list whose rows show an image next to a title and a note. The
 * constructor links item type 14 to the d_hor_img_text_vf layout. dataBinding writes TITLE and
 * NOTE into the display_ text views and loads THUMB with Glide. Being abstract, the class leaves
 * the row binding to a subclass, which can call dataBinding.
 */
package com.valretec.edu.adapter.famous;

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

//适用于信息（图片+文字）
public abstract class FamousWorksVfAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    protected DogerDelegate DELEGATE = null;

    public FamousWorksVfAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        addItemType(14, R.layout.d_hor_img_text_vf);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        // These casts throw ClassCastException if TITLE or NOTE holds something other than a
        // CharSequence, such as an Integer.
        helper.setText(R.id.display_title,(CharSequence)item.getField(MultipleFields.TITLE));
        helper.setText(R.id.display_note,(CharSequence)item.getField(MultipleFields.NOTE));

        ImageView mView=helper.getView(R.id.display_image);
        String thumb=(String)item.getField(MultipleFields.THUMB);

        // The load runs asynchronously; on a recycled row, into() cancels the request still
        // pending for this ImageView.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }
}
