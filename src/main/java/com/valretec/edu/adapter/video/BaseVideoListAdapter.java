/*
 * Base adapter for type 12 rows laid out with item_video_list_delegate. dataBinding fills seven
 * views: title, name, author_title, note, guankancishu, jishu and thumb. The author title is the
 * one conditional step; a marker value is turned into an empty label. Other fields are copied
 * straight across, and the thumbnail is loaded by Glide. A subclass provides convert.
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

public abstract class BaseVideoListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    /**
     * Kept for subclasses; this class does not read it.
     */
    protected DogerDelegate DELEGATE;

    public BaseVideoListAdapter(List<MultipleItemEntity> data,DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(12, R.layout.item_video_list_delegate);
    }

    @SuppressWarnings("deprecation")
    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.title, item.getField(MultipleFields.TITLE));
        helper.setText(R.id.name,item.getField(MultipleFields.NAME));
       // ADDRESS carries the author title. When it is "noData", author_title is cleared.
       String authortitle = item.getField(MultipleFields.ADDRESS);
       // "noData" marks an entry without an author title
       if(!"noData".equals(authortitle)){
           // A null ADDRESS also reaches this branch, because equals is called on the literal and
           // returns false for null.
           helper.setText(R.id.author_title,(CharSequence) item.getField(MultipleFields.ADDRESS));
       } else {
           // Rows are recycled, so the label must be cleared explicitly. For example, a row first
           // bound with ADDRESS "Lecturer" and then with "noData" would otherwise still show
           // "Lecturer".
           helper.setText(R.id.author_title, "");
       }

        helper.setText(R.id.note,item.getField(MultipleFields.NOTE));
        helper.setText(R.id.guankancishu,item.getField(MultipleFields.TIME));
        // TIME2 goes to jishu while TIME goes to guankancishu. Keep the pairing when editing
        // either line.
        helper.setText(R.id.jishu, (CharSequence) item.getField(MultipleFields.TIME2));
        String thumb = item.getField(MultipleFields.THUMB);
        ImageView mView = helper.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);


    }

}
