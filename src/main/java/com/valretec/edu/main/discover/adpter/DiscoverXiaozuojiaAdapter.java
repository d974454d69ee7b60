/*
 * Row adapter for the Xiaozuojia list. Each row shows a name, title and note, and loads a
 * thumbnail into a round avatar with Glide. Taps go to authorNote, or to guanzhu for the follow
 * view, with the row's id. Only item type 11 is registered, so entries must report that type to
 * get a layout.
 */
package com.valretec.edu.main.discover.adpter;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class DiscoverXiaozuojiaAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public DiscoverXiaozuojiaAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Type 11 maps to the single row layout, since BaseMultiItemQuickAdapter picks a layout
        // from each item's type.
        addItemType(11, R.layout.d_hor_discover_layout_1);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        // NAME goes to the author view and TITLE to the address view, the same views the click
        // handlers below are attached to.
        helper.setText(R.id.author,item.getField(MultipleFields.NAME));
        helper.setText(R.id.address,item.getField(MultipleFields.TITLE));
        helper.setText(R.id.note,item.getField(MultipleFields.NOTE));

        final String thumb = item.getField(MultipleFields.THUMB);

        final CircleImageView mView = helper.getView(R.id.img_user_avatar);
        // Glide is tied to the adapter's context and uses the shared DogerOptions request options.
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

        // Captured by the listeners so each tap reports this row's id.
        final int id = item.getField(MultipleFields.ID);
        final TextView mAuthor = helper.getView(R.id.author);
        final TextView mFollow = helper.getView(R.id.follow);
        final AppCompatTextView mAddress = helper.getView(R.id.address);
        final AppCompatTextView mNote = helper.getView(R.id.note);

        // Listeners are replaced on every bind. Otherwise a recycled holder would keep the
        // previous item's id.
        mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authorNote(id);
            }
        });
        mAuthor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authorNote(id);
            }
        });

        mAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authorNote(id);
            }
        });

        mNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authorNote(id);
            }
        });

        mFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guanzhu(id);
            }
        });
    }

    private void guanzhu(int id) {

    }

    private void authorNote(int id) {

    }
}
