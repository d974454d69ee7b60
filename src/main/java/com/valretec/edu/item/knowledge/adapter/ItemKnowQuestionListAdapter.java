/*
 * Section list adapter for asked questions that hands header rows to headingBinding and body rows
 * to bodyBinding from BaseSectionKnowAdapter. The constructor registers it as
 * KnowItemAskDelegate's question listener. When setQuestion is called with new question text, it
 * builds a QuestionBean carrying that text and the current time and adds it at the top of the
 * list.
 */
package com.valretec.edu.item.knowledge.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.doger.util.date.DateChange;
import com.valretec.edu.adapter.section.BaseSectionKnowAdapter;
import com.valretec.edu.item.knowledge.answer.IQuestionListener;
import com.valretec.edu.item.knowledge.bean.QuestionBean;
import com.valretec.edu.item.knowledge.delegate.KnowItemAskDelegate;

import java.util.List;

public class ItemKnowQuestionListAdapter extends BaseSectionKnowAdapter implements IQuestionListener{
    public ItemKnowQuestionListAdapter(int layoutResId, int sectionHeadResId, List<QuestionBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
        KnowItemAskDelegate.setListener(this);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, QuestionBean item) {
        headingBinding(helper,item);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        bodyBinding(helper,item);
    }

    @Override
    public void setQuestion(String content) {
        QuestionBean bean = new QuestionBean(true,content);
        bean.setQuestion(content);
        // The time comes from DateChange.now, so a new question is stamped when it is added rather
        // than with a server time.
        bean.setTime(DateChange.now());

        // addData inserts the question at index 0, so the entries already listed are kept.
        addData(0,bean);

    }
}
