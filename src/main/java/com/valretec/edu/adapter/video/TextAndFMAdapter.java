/*
 * Base adapter registering two item types. Type 3 uses d_v_img_text_1_1 and type 13 uses
 * d_v_img_fm. One dataBinding serves both, writing TITLE into display_note and loading THUMB into
 * display_image with Glide. The delegate is kept for subclasses, which provide convert.
 */
package com.valretec.edu.adapter.video;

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

public abstract class TextAndFMAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected  DogerDelegate DELEGATE;

    public TextAndFMAdapter(List<MultipleItemEntity> data,DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(3, R.layout.d_v_img_text_1_1);
        // Both layouts must contain display_note and display_image, because dataBinding looks them
        // up without checking the item type.
        addItemType(13, R.layout.d_v_img_fm);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        // The display_note view receives the TITLE field, not NOTE.
        helper.setText(R.id.display_note,item.getField(MultipleFields.TITLE));
        String url = item.getField(MultipleFields.THUMB);
        AppCompatImageView mView = helper.getView(R.id.display_image);
        Glide.with(mContext)
                .load(url)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }

}
