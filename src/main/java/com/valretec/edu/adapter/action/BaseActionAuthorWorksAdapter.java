/*
 * Binds author-and-work rows in a multi-type list: the constructor maps item type 14 to one
 * layout, and initData fills that layout from a MultipleItemEntity's fields. Subclasses supply the
 * library's abstract binding method, and initData holds the shared field-to-view work. It sets the
 * name, an optional author title and the note, then starts two Glide loads with the shared
 * DogerOptions.
 */
package com.valretec.edu.adapter.action;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.enumtype.MultipleFields;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.ui.image.RoundImageView;
import com.valretec.doger.ui.recycler.MultipleItemEntity;
import com.valretec.doger.ui.recycler.MultipleViewHolder;
import com.valretec.edu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 用于Action_Prize 选项 作者——Works、awards相关
 */

public abstract class BaseActionAuthorWorksAdapter extends
        BaseMultiItemQuickAdapter<MultipleItemEntity, MultipleViewHolder> {

    //挂着当前Fragment代理
    protected DogerDelegate DELEGATE = null;

    public BaseActionAuthorWorksAdapter(List<MultipleItemEntity> data, DogerDelegate delegate) {
        super(data);
        DELEGATE = delegate;
        // The type-to-layout mapping has to be registered here, before any row is created, so the
        // adapter can inflate this layout for entities whose type is 14.
        addItemType(14, R.layout.action_prize_author_works_delegate);
    }

    protected void initData(MultipleViewHolder helper, MultipleItemEntity item) {

        helper.setText(R.id.name, (String) item.getField(MultipleFields.NAME));
        // The author title is read from the ADDRESS field. The literal "noData" means skip, which
        // leaves the view's current text in place.
        final String author_title =(String) item.getField(MultipleFields.ADDRESS);
        if(!"noData".equals(author_title)) {
            helper.setText(R.id.author_title, author_title);
        }
        // Here AUTHOR holds an image URL for the circular avatar, not a name.
        final String authorThumb = (String) item.getField(MultipleFields.AUTHOR);
        final CircleImageView avatar = helper.getView(R.id.avatar);
        Glide
                .with(mContext)
                .load(authorThumb)
                .apply(DogerOptions.OPTIONS)
                .into(avatar);

        helper.setText(R.id.note, (String) item.getField(MultipleFields.NOTE));

        // The work's cover goes into a RoundImageView. Glide loads both images asynchronously, so
        // the text is already set by the time the images arrive.
        final String thumb = (String) item.getField(MultipleFields.THUMB);
        final RoundImageView mView = helper.getView(R.id.thumb);
        Glide
                .with(mContext)
                .load(thumb)
                .apply(DogerOptions.OPTIONS)
                .into(mView);

    }

}
