/*
 * Base adapter that maps item type 12 to xd_parent_list and leaves convert to subclasses.
 * dataBinding fills one row: it sets the bofang and mic icon visibility from the item's TAG, sets
 * the title, note and time text, and loads the thumbnail with Glide. Every view it touches is set
 * again on each call, so a recycled row keeps nothing from the item it showed before.
 */
package com.valretec.edu.adapter.xd;

import android.view.View;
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

public abstract class BaseParentListAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseParentListAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        // Only item type 12 is mapped, to xd_parent_list.
        addItemType(12, R.layout.xd_parent_list);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final ImageView mBofang = helper.getView(R.id.bofang);
        final ImageView mMic = helper.getView(R.id.mic);
        // With TAG 1 only mic stays visible, and with TAG 2 only bofang does.
        final int tag = item.getField(MultipleFields.TAG);
        // Both icons start visible. Tag 0 hides both bofang and mic, 1 hides bofang, and 2 hides
        // mic. Any other tag leaves both shown.
        mBofang.setVisibility(View.VISIBLE);
        mMic.setVisibility(View.VISIBLE);
        if (tag == 0) {
            mBofang.setVisibility(View.GONE);
            mMic.setVisibility(View.GONE);
        } else if (tag == 1) {
            mBofang.setVisibility(View.GONE);
        } else if (tag == 2) {
            mMic.setVisibility(View.GONE);
        }

        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));

        String note = item.getField(MultipleFields.NOTE);
        // "noData" clears the note and time views.
        if (!"noData".equals(note)) {
            helper.setText(R.id.note, note);
        } else {
            helper.setText(R.id.note, "");
        }

        // Time is checked apart from note, so a row can show a time with no note, or a note with
        // no time.
        String time = item.getField(MultipleFields.TIME);
        if (!"noData".equals(time)) {
            helper.setText(R.id.time, time);
        } else {
            helper.setText(R.id.time, "");
        }

        String thumb = item.getField(MultipleFields.THUMB);
        final ImageView mView = helper.getView(R.id.thumb);
        // The thumbnail URL has no "noData" check and goes to Glide as it is.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(mView);

    }
}
