/*
 * Base adapter for one item type, 12, laid out with item_video_author_works. dataBinding fills
 * four text views and one image. TIME goes to guankancishu, TIME2 to jishu, and TITLE and NOTE to
 * their like-named views. THUMB is loaded by Glide. Storing the delegate and registering the
 * layout happen in the constructor, and convert is left to a subclass.
 */
package com.valretec.edu.adapter.video;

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

public abstract class BaseVideoAuthorWorksAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {


    /**
     * Held for subclasses; no code in this class reads it.
     */
    protected DogerDelegate DELEGATE;

    public BaseVideoAuthorWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(12, R.layout.item_video_author_works);
    }


    @SuppressWarnings("deprecation")
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.note, (CharSequence) item.getField(MultipleFields.NOTE));
        // TIME, not TIME2, feeds guankancishu. The two keys must stay paired with these views or
        // the counts swap on screen.
        helper.setText(R.id.guankancishu,item.getField(MultipleFields.TIME));
        helper.setText(R.id.jishu, (CharSequence) item.getField(MultipleFields.TIME2));
        String thumb = item.getField(MultipleFields.THUMB);
        ImageView mView = helper.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);


    }

}
