/*
 * Adapter for a multi-type list whose rows show an image with a title and a note. It binds the
 * same fields into the same display_ view ids as FamousWorksVfAdapter. Only the layout registered
 * for type 14 differs, here d_hor_img_video. The class is abstract, so a subclass supplies the row
 * binding and can call dataBinding.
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

//适用于一条信息（图片+文字）
public abstract class FamousWorksVideoAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    protected DogerDelegate DELEGATE = null;

    public FamousWorksVideoAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        // Any layout put here must contain display_title, display_note and an ImageView with id
        // display_image, because dataBinding looks up those three ids.
        addItemType(14, R.layout.d_hor_img_video);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.display_title, (CharSequence)item.getField(MultipleFields.TITLE));
        helper.setText(R.id.display_note, (CharSequence) item.getField(MultipleFields.NOTE));

        final ImageView mView= helper.getView(R.id.display_image);
        final String thumb = (String)item.getField(MultipleFields.THUMB);

        // The THUMB string goes to Glide as given, and the shared DogerOptions apply to the
        // request.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }
}
