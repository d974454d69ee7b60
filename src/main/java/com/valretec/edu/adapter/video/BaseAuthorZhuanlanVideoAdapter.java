/*
 * Base adapter whose only registered item type, 3, uses item_video_list_delegate_2. Rows show
 * TITLE, NOTE and TIME as text and THUMB as an image loaded by Glide into a RoundImageView.
 * convert is left abstract, so a subclass calls dataBinding from its own binding code.
 */
package com.valretec.edu.adapter.video;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public abstract class BaseAuthorZhuanlanVideoAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Stored for subclasses; this class never uses it.
     */
    protected DogerDelegate DELEGATE;

    public BaseAuthorZhuanlanVideoAdapter(List<MultipleItemEntity> data,DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(3, R.layout.item_video_list_delegate_2);
    }


    @SuppressWarnings("deprecation")
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.title, item.getField(MultipleFields.TITLE));
        helper.setText(R.id.note, item.getField(MultipleFields.NOTE));
        helper.setText(R.id.jishu, item.getField(MultipleFields.TIME));
        String thumb = item.getField(MultipleFields.THUMB);
        // The layout must hold a RoundImageView with id thumb, because the result is typed as that
        // class.
        RoundImageView mView = helper.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);


    }

}
