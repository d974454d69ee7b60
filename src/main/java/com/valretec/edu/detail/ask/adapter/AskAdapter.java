/*
 * Binds the flattened question and reply list built by AskData. Header items show a question's
 * title and date, and content items show a reply's text, date, nickname and avatar.
 */
package com.valretec.edu.detail.ask.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.ui.image.DogerOptions;
import com.valretec.edu.R;
import com.valretec.edu.detail.ask.bean.QuestionBean;

import java.util.List;

/**
 * 类描述：过去问答详细数据显示适配器
 *
 */

public class AskAdapter extends BaseSectionQuickAdapter<QuestionBean,BaseViewHolder> {

    public AskAdapter(int layoutResId, int sectionHeadResId, List<QuestionBean> data) {
        // The first layout is used for content rows and the second for section headers, and each
        // item's header flag decides which one applies.
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, QuestionBean item) {
        // Header beans keep their title and time on the bean itself rather than in t.
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getTime());
    }

    /**
     * Content rows carry their data in item.t. AskData puts "noData" in the name when a reply has
     * no detail. In that case the nickname and avatar are cleared.
     */
    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        helper.setText(R.id.title, item.t.getNote());
        helper.setText(R.id.time, item.t.getTime());

        final String name = item.t.getName();
        if (!"noData".equals(name)){
            helper.setText(R.id.nickname, item.t.getName());

            Glide.with(mContext)
                    .load(item.t.getThumb())
                    .apply(DogerOptions.OPTIONS)
                    .into((ImageView) helper.getView(R.id.thumb));
        } else {
            // Row views are recycled, so clearing is needed; without it, a reply lacking detail
            // would show the nickname and avatar of a previous row.
            helper.setText(R.id.nickname, "");
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.thumb));
        }
    }
}
