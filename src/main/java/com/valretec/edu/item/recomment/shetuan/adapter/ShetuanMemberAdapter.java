/*
 * Binds member rows of item type 12 onto guanzhu_layout. Each row shows the author, title, note
 * and a circular avatar loaded by Glide. It also shows an optional works block and a book line.
 * Both of those depend on the string "noData", which marks a field that has no value. Rows are
 * recycled, so every branch sets both states explicitly.
 */
package com.valretec.edu.item.recomment.shetuan.adapter;

import android.view.View;
import android.widget.LinearLayout;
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

public class ShetuanMemberAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    public ShetuanMemberAdapter(List<MultipleItemEntity> data) {
        super(data);
        // Only entities whose item type is 12 have a layout, so ShetuanMemberData must produce
        // that type.
        addItemType(12, R.layout.guanzhu_layout);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.AUTHOR));
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.note, (CharSequence) item.getField(MultipleFields.NOTE));
        final TextView mGuanzhu = helper.getView(R.id.guanzhu);
        final String thumb = (String) item.getField(MultipleFields.THUMB);
        final CircleImageView mView = helper.getView(R.id.avatar);
        // The ID field must hold an Integer, because unboxing it with this cast fails otherwise.
        final int uid = (int) item.getField(MultipleFields.ID);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
        mGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //TODO 关注功能
            }
        });

        final LinearLayout mLayout = helper.getView(R.id.works_layout);
        final LinearLayout mNoteLayout = helper.getView(R.id.works_note_layout);
        final String FileTitle = (String) item.getField(MultipleFields.TEXT);
        final TextView mTitleView = helper.getView(R.id.works_title);
        // For a TEXT value of "Spring", the title line reads "作品 《Spring》" and both works layouts
        // are shown.
        if (!FileTitle.equals("noData")) {
            final String title = "作品 《" + FileTitle + "》";
            mTitleView.setText(title);
            mLayout.setVisibility(View.VISIBLE);
            mNoteLayout.setVisibility(View.VISIBLE);
        } else {

            // Both layouts are hidden here, because a recycled holder may still be visible from an
            // earlier row.
            mLayout.setVisibility(View.GONE);
            mNoteLayout.setVisibility(View.GONE);
        }

        final String bookTitle = (String) item.getField(MultipleFields.NAME);
        final TextView mBookView = helper.getView(R.id.bianjibu);
        // The book row is cleared when NAME is "noData".
        if (!"noData".equals(bookTitle)) {
            mBookView.setText(bookTitle);
        } else {
            // The text is reset to empty so that a recycled row does not keep the previous
            // member's book title.
            mBookView.setText("");
        }

    }
}
