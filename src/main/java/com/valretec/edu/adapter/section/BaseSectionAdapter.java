/*
 * Binds a sectioned list of SecondBean entries. Header rows use sectionHeadResId and item rows use
 * layoutResId, and both come from the constructor. headDatabinding fills a header and returns its
 * title view. thirdDatabinding fills an item row's name and image and returns the id of the
 * wrapped entry.
 */
package com.valretec.edu.adapter.section;

import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;
import com.valretec.edu.main.sort.SecondBean;

import java.util.List;

public abstract class BaseSectionAdapter extends BaseSectionQuickAdapter<SecondBean, BaseViewHolder> {

    protected final DogerDelegate DELEGATE;

    public BaseSectionAdapter(int layoutResId, int sectionHeadResId, List<SecondBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data);
        this.DELEGATE = delegate;
    }

    protected AppCompatTextView headDatabinding(BaseViewHolder helper, SecondBean item) {
        helper.setText(R.id.header_title, item.header);
        // The "more" view is set both ways, shown only when isMore() is true. A recycled header
        // therefore always matches its own entry.
        helper.setVisible(R.id.header_more, item.isMore());
        return helper.getView(R.id.header_title);
    }

    /**
     * The thumb, name and id are all read from the wrapped entry t, so t must be present for rows
     * bound here.
     */
    protected int thirdDatabinding(BaseViewHolder helper, SecondBean item) {
        String thumb = item.t.getThumb();
        String name = item.t.getName();
        int id = item.t.getId();

        helper.setText(R.id.sort_right_name, name);
        // A null thumb skips the Glide request and leaves the image view unchanged.
        if (thumb != null) {
            Glide.with(mContext)
                    .load(thumb)
                    .apply(DogerOptions.OPTIONS)
                    .into((AppCompatImageView) helper.getView(R.id.sort_right_image));
        }

        return item.t.getId();
    }
}
