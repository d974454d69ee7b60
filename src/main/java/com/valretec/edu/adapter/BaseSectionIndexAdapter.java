/*
 * Binds MenuBean rows for a sectioned list through BaseSectionQuickAdapter, which gives section
 * headers and content rows separate layouts. headDatabinding fills a header row and
 * contentDatabinding fills a content row. Both only write into views, and which one a row gets is
 * decided outside this class.
 */
package com.valretec.edu.adapter;

import android.support.v7.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;
import com.valretec.edu.main.indexbean.MenuBean;

import java.util.List;

public abstract class BaseSectionIndexAdapter extends BaseSectionQuickAdapter<MenuBean, BaseViewHolder> {

    /**
     * Final and set once from the constructor argument, then kept for subclasses; nothing in this
     * class reads it.
     */
    protected final DogerDelegate DELEGATE;

    public BaseSectionIndexAdapter(int layoutResId, int sectionHeadResId, List<MenuBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data);
        DELEGATE = delegate;
    }

    protected void headDatabinding(BaseViewHolder helper, MenuBean item) {
        helper.setText(R.id.header_title, item.getName());
        // The more marker's visibility follows isMore(), while the title and note are always set.
        helper.setVisible(R.id.header_more, item.isMore());
        helper.setText(R.id.header_note, item.getNote());
    }

    /**
     * Content rows read every value from the wrapped object item.t, not from item itself. A null
     * thumb skips the Glide call, so the image view keeps whatever it already shows.
     */
    protected void contentDatabinding(BaseViewHolder helper, MenuBean item) {
        final String thumb = item.t.getThumb();
        final String title = item.t.getTitle();
        final String note = item.t.getNote();
        item.t.getId();
        helper.setText(R.id.display_title, title);
        helper.setText(R.id.display_note, note);
        if (thumb != null) {
            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into((AppCompatImageView) helper.getView(R.id.tv_content_thumb));
        }

    }
}
