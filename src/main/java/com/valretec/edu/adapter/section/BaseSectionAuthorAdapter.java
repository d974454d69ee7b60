/*
 * Binds a sectioned list of AuthorInfos with layouts passed to the constructor. authorInfo fills
 * name, niandai, note and a Glide-loaded thumbnail from the entity itself. authorWorksInfo writes
 * the title from the entity's wrapped entry t.
 */
package com.valretec.edu.adapter.section;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;
import com.valretec.edu.item.reading.type.bean.AuthorInfos;

import java.util.List;

public abstract class BaseSectionAuthorAdapter extends BaseSectionQuickAdapter<AuthorInfos, BaseViewHolder> {
    protected final DogerDelegate DELEGATE;

    public BaseSectionAuthorAdapter(int layoutResId, int sectionHeadResId, List<AuthorInfos> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data);
        this.DELEGATE = delegate;
    }

    protected void authorInfo(BaseViewHolder helper, AuthorInfos infos) {

        helper.setText(R.id.name, infos.getName());
        helper.setText(R.id.niandai, infos.getNiandai());
        helper.setText(R.id.note, infos.getNote());

        final ImageView mThumb = helper.getView(R.id.thumb);

        // The thumbnail URL is loaded with the shared DogerOptions and no null check.
        Glide.with(mContext)
                .load(infos.getThumb())
                .apply(DogerOptions.OPTIONS)
                .into(mThumb);
    }

    protected void authorWorksInfo(BaseViewHolder helper, AuthorInfos infos) {
        infos.t.getTitle();
        // The title comes from the wrapped entry t, so a null t throws a NullPointerException
        // here.
        helper.setText(R.id.title, infos.t.getTitle());
    }

}
