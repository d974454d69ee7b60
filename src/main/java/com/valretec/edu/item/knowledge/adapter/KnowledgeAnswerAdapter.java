/*
 * Section adapter for answers. Body rows use bodyBinding. Header rows use headingBinding, then
 * load an avatar from the bean's thumb with Glide and the shared DogerOptions.OPTIONS, and attach
 * a click listener to the guanzhu view.
 */
package com.valretec.edu.item.knowledge.adapter;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;
import com.valretec.edu.adapter.section.BaseSectionKnowAdapter;
import com.valretec.edu.item.knowledge.bean.QuestionBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class KnowledgeAnswerAdapter extends BaseSectionKnowAdapter{
    public KnowledgeAnswerAdapter(int layoutResId, int sectionHeadResId,
                                  List<QuestionBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
    }


    @Override
    protected void convertHead(BaseViewHolder helper, QuestionBean item) {
        headingBinding(helper,item);
        AppCompatTextView replyCount = (AppCompatTextView) helper.getView(R.id.reply_count);

        CircleImageView avatar = (CircleImageView) helper.getView(R.id.img_user_avatar);
        String thumb = item.getThumb();

        // The avatar is loaded on every header bind, so a recycled header shows the current bean's
        // thumb and not the previous one.
        Glide.with(mContext).load(thumb).apply(DogerOptions.OPTIONS).into(avatar);

        // The guanzhu view is looked up for each header so the click listener is attached to
        // whichever holder is being bound.
        AppCompatTextView guanzhu = (AppCompatTextView) helper.getView(R.id.guanzhu);

        guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        bodyBinding(helper,item);
    }
}
