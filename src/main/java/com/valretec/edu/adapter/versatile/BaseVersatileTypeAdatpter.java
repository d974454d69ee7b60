/*
 * Abstract adapter base that maps item type 3 to the large author display layout and fills a
 * circular avatar and the author name from an item's THUMB and NAME fields. The delegate field is
 * protected and not final, so subclasses can read or reassign it.
 */
package com.valretec.edu.adapter.versatile;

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

public abstract class BaseVersatileTypeAdatpter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseVersatileTypeAdatpter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(3, R.layout.d_v_author_circle_hor_display_big);
    }

    protected void initData(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.author_name, (CharSequence) item.getField(MultipleFields.NAME));
        String thumb = (String) item.getField(MultipleFields.THUMB);
        // getView is generic, so the view with this id must really be a CircleImageView or the
        // assignment throws ClassCastException.
        CircleImageView mView = helper.getView(R.id.author_image);
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);
    }
}
