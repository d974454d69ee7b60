/*
 * Binds author rows with a large circular avatar, using the d_v_author_circle_hor_display_big
 * layout for item type 11. dataBinding writes AUTHOR into author_name and loads THUMB into a
 * CircleImageView through Glide. The class is abstract, so a subclass writes the row binding and
 * can call dataBinding.
 */
package com.valretec.edu.adapter.fm;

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

//作者信息适配器，圆形头像
public abstract class AuthorBigAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    protected final DogerDelegate DELEGATE;

    public AuthorBigAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;

        // Items of any type other than 11 get no layout from this adapter.
        addItemType(11, R.layout.d_v_author_circle_hor_display_big);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.author_name, (CharSequence)item.getField(MultipleFields.AUTHOR));
        String thumb = (String) item.getField(MultipleFields.THUMB);
        // The layout must hold a CircleImageView with id author_image, or this assignment throws
        // ClassCastException.
        final CircleImageView mView = helper.getView(R.id.author_image);

        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }
}
