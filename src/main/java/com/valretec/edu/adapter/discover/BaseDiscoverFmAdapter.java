/*
 * An abstract list adapter that maps item type 12 to its own card layout. Its dataBinding matches
 * BaseDiscoverAdapter's field for field: six text views are filled from item fields and IMAGE_URL
 * is loaded into a circular avatar with Glide. The delegate passed to the constructor is kept in a
 * protected final field.
 */
package com.valretec.edu.adapter.discover;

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

public abstract class BaseDiscoverFmAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity,MultipleViewHolder> {
    /**
     * Fixed at construction and readable by subclasses.
     */
    protected final DogerDelegate DELEGATE;

    public BaseDiscoverFmAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE=delegate;

        addItemType(12, R.layout.d_hor_discover_fm_layout);

    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.title,(String)item.getField(MultipleFields.TITLE));

        helper.setText(R.id.write_time,(String)item.getField(MultipleFields.TIME));
        helper.setText(R.id.action_name,(String)item.getField(MultipleFields.NAME));


        final CircleImageView image = helper.getView(R.id.img_user_avatar);

        final String imageUrl = (String) item.getField(MultipleFields.IMAGE_URL);

        helper.setText(R.id.author,(String) item.getField(MultipleFields.AUTHOR));
        // TEXT goes to the address view and UNIT goes to the teacher view. Every field here is
        // cast to String, so each must be text or null, or the cast throws ClassCastException.
        helper.setText(R.id.address, (String) item.getField(MultipleFields.TEXT));
        helper.setText(R.id.teacher,(String) item.getField(MultipleFields.UNIT));


        // The avatar is loaded asynchronously with the shared DogerOptions, bound to the context
        // held by the library base.
        Glide.with(mContext)
                .load(imageUrl)
                .apply(DogerOptions.OPTIONS)
                .into(image);

    }
}
