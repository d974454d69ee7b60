/*
 * Abstract list adapter base for author cards of item type 11, each with a name, a subtitle, a
 * note and a circular avatar. Besides the owning delegate it keeps an AuthorOrStudent value for
 * subclasses, though dataBinding does not use it. Subclasses call dataBinding to copy NAME, TITLE
 * and NOTE into text views and to load THUMB through Glide.
 */
package com.valretec.edu.adapter.famous;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;
import com.valretec.edu.main.discover.delegate.AuthorOrStudent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class FamousAuthorsAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate FRAGMENT;
    /**
     * Not final, unlike FRAGMENT, so subclasses may reassign it.
     */
    protected AuthorOrStudent mAS;

    public FamousAuthorsAdapter(List<MultipleItemEntity> data, DogerDelegate fragment, AuthorOrStudent as) {
        super(data);
        this.FRAGMENT = fragment;
        addItemType(11, R.layout.d_hor_discover_layout_2);
        mAS = as;
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.author, item.<String>getField(MultipleFields.NAME));
        // The TITLE field goes into the view with id address.
        helper.setText(R.id.address, item.<String>getField(MultipleFields.TITLE));
        helper.setText(R.id.note, item.<String>getField(MultipleFields.NOTE));

        final String thumb = item.getField(MultipleFields.THUMB);
        final CircleImageView mView = helper.getView(R.id.img_user_avatar);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }

}
