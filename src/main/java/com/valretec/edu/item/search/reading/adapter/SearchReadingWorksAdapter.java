/*
 * Binds entries of item type 12 into a card layout: the TITLE, AUTHOR and NOTE fields fill three
 * text views, and the THUMB URL is loaded by Glide into the card image with DogerOptions.OPTIONS.
 * Each bind also looks up two text views, an image and a linear layout in the card, and attaches
 * click listeners to the image and the layout.
 */
package com.valretec.edu.item.search.reading.adapter;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import java.util.List;

public class SearchReadingWorksAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    private DogerDelegate DELEGATE = null;

    public SearchReadingWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        // Only type 12 has a layout, so every entity passed in must be built with setItemType(12).
        addItemType(12, R.layout.d_hor_img_text_3_3);
    }

    @Override
    protected void convert(final MultipleViewHolder helper, final MultipleItemEntity item) {
        final int id = (int) item.getField(MultipleFields.ID);
        helper.setText(R.id.display_title, item.getField(MultipleFields.TITLE));
        // The AUTHOR field is shown in the view whose id is name, not a field called NAME.
        helper.setText(R.id.name, item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.display_note, item.getField(MultipleFields.NOTE));
        String url = (String) item.getField(MultipleFields.THUMB);
        AppCompatImageView mView = helper.getView(R.id.display_image);
        Glide.with(mContext)
                .load(url)
                .apply(DogerOptions.OPTIONS)
                .into(mView);


        final TextView mPinglun = helper.getView(R.id.pinglun);
        final TextView mDianzan = helper.getView(R.id.dianzan);
        final ImageView mIconSuperiortwo = helper.getView(R.id.dianzan_view);
        // Listeners are set on every bind because rows are recycled; each new listener replaces
        // the one left by the row that last used this view.
        mIconSuperiortwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        LinearLayout mZhuanfaLayout = helper.getView(R.id.zhuanfa_layout);
        mZhuanfaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });
    }
}
