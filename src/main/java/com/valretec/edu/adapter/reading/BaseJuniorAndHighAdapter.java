/*
 * Binds rows of item type 14, inflated from reading_junior_high_delegate. It writes TITLE, AUTHOR
 * and NOTE into the title, author and author_title views, and has Glide load THUMB into a
 * RoundImageView with DogerOptions.OPTIONS. Each value is written without a check, so every row
 * overwrites all four views. The delegate is only stored, and calling dataBinding is left to a
 * concrete subclass.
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

//初中
public abstract class BaseJuniorAndHighAdapter extends BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {
    protected DogerDelegate DELEGATE;

    public BaseJuniorAndHighAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        this.DELEGATE = delegate;
        addItemType(14, R.layout.reading_junior_high_delegate);
    }

    protected void dataBinding(MultipleViewHolder helper, MultipleItemEntity item) {
        final String title = item.getField(MultipleFields.TITLE);
        helper.setText(R.id.title, title);
        final String author = item.getField(MultipleFields.AUTHOR);
        helper.setText(R.id.author, author);
        // The author_title view is fed from the NOTE field.
        final String author_title = item.getField(MultipleFields.NOTE);
        helper.setText(R.id.author_title, author_title);
        final String thumb = item.getField(MultipleFields.THUMB);
        final RoundImageView worksThumb = helper.getView(R.id.thumb);
        Glide.with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(worksThumb);
    }
}
