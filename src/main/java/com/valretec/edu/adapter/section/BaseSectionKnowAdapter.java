/*
 * Binds a sectioned list of QuestionBean entries. headingBinding writes the question, the pen name
 * and the formatted creation time from the entity itself. bodyBinding writes the user name,
 * description, reply content and avatar from the entity's wrapped entry t.
 */
package com.valretec.edu.adapter.section;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.doger.util.date.DateChange;
import com.valretec.edu.R;
import com.valretec.edu.item.knowledge.bean.QuestionBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Date;
import java.util.List;

public abstract class BaseSectionKnowAdapter extends BaseSectionQuickAdapter<QuestionBean, BaseViewHolder> {
    protected final DogerDelegate DELEGATE;

    public BaseSectionKnowAdapter(int layoutResId, int sectionHeadResId, List<QuestionBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data);
        this.DELEGATE = delegate;
    }

    protected void headingBinding(BaseViewHolder helper, QuestionBean item) {
        helper.setText(R.id.header_title, item.getQuestion());
        helper.setText(R.id.pen_name, item.getPenName());

        Date date = item.getTime();
        // The date from getTime is turned into text by DateChange using the "nyr" pattern before
        // it is shown.
        helper.setText(R.id.create_time, DateChange.toString(date, "nyr"));
    }

    protected void bodyBinding(BaseViewHolder helper, QuestionBean item) {
        helper.setText(R.id.user_name, item.t.getUserName());
        helper.setText(R.id.note, item.t.getDescribe());
        helper.setText(R.id.reply_content, item.t.getContent());

        final CircleImageView view = helper.getView(R.id.img_user_avatar);

        String imageUrl = item.t.getThumb();

        // The avatar URL is loaded into the circular image view with the shared DogerOptions and
        // no null check.
        Glide.with(mContext).load(imageUrl).apply(DogerOptions.OPTIONS).into(view);
    }
}
