/*
 * Binds rows of item type 11, inflated from reading_works_two. initData writes TITLE
 * unconditionally, and writes NOTE and AUTHOR only when each differs from the placeholder
 * "noData". It then loads THUMB into a RoundImageView through Glide with DogerOptions.OPTIONS. A
 * concrete subclass must call initData, the name used here instead of dataBinding.
 */
package com.valretec.edu.adapter.reading;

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

public abstract class BaseTwoWorksAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    protected DogerDelegate DELEGATE;

    public BaseTwoWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(11, R.layout.reading_works_two);
    }

    protected void initData(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.title, title);
        final String note = item.getField(MultipleFields.NOTE);
        // Each field is checked on its own, so a row can show an author with no note or the
        // reverse. A skipped view keeps the text it held before.
        if (!"noData".equals(note)) {
            helper.setText(R.id.note, note);
        }

        final String author = item.getField(MultipleFields.AUTHOR);
        if (!"noData".equals(author)) {
            helper.setText(R.id.author, author);
        }
        final String thumb = item.getField(MultipleFields.THUMB);
        final RoundImageView mView = helper.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);
    }
}
