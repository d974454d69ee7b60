/*
 * Binds works search results to list rows for both teacher and student searches: entities of item
 * type 12 use the item_search_works layout, their name, title and note become text, and Glide
 * loads the THUMB URL into a rectangular thumbnail. The caller's TeacherOrStudent value and
 * delegate are stored with the adapter.
 */
package com.valretec.edu.item.search.recomment.adapter;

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

public class SearchStudentWorksAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    private TeacherOrStudent TS;
    private DogerDelegate DELEGATE;

    public SearchStudentWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate, TeacherOrStudent teacherOrStudent) {
        super(data);
        this.TS = teacherOrStudent;
        this.DELEGATE = delegate;
        // Only entities that report item type 12 are mapped to the works layout.
        addItemType(12, R.layout.item_search_works);
    }

    @Override
    protected void convert(MultipleViewHolder helper, MultipleItemEntity item) {
        helper.setText(R.id.name, (CharSequence) item.getField(MultipleFields.NAME));
        helper.setText(R.id.title, (CharSequence) item.getField(MultipleFields.TITLE));
        helper.setText(R.id.note, (CharSequence) item.getField(MultipleFields.NOTE));
        final String thumb = (String) item.getField(MultipleFields.THUMB);
        final ImageView mView = helper.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
        // A new listener is set on every bind, replacing the one left by the row's previous item
        // when views are recycled.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }
}
