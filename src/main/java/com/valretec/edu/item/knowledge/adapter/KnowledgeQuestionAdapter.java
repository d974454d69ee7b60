/*
 * Section adapter for the question page that hands header rows to headingBinding and body rows to
 * bodyBinding from BaseSectionKnowAdapter. The constructor registers it through
 * KnowQuestionDelegate.setiAnswer as the IKnowledgeAnswer receiver. Its questionOranswer accepts
 * an AddBean and leaves the list unchanged.
 */
package com.valretec.edu.item.knowledge.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valretec.doger.delegates.DogerDelegate;
import com.valretec.edu.adapter.section.BaseSectionKnowAdapter;
import com.valretec.edu.item.knowledge.answer.IKnowledgeAnswer;
import com.valretec.edu.item.knowledge.answer.KnowQuestionDelegate;
import com.valretec.edu.item.knowledge.bean.AddBean;
import com.valretec.edu.item.knowledge.bean.QuestionBean;

import java.util.List;

/**
 * @Description: 问答界面设置adapter数据
 */
public class KnowledgeQuestionAdapter extends BaseSectionKnowAdapter implements IKnowledgeAnswer{

    public KnowledgeQuestionAdapter(int layoutResId, int sectionHeadResId, List<QuestionBean> data, DogerDelegate delegate) {
        super(layoutResId, sectionHeadResId, data, delegate);
        // Registration happens in the constructor, so the question delegate can reach this adapter
        // as soon as the adapter is created.
        KnowQuestionDelegate.setiAnswer(this);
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
    public void questionOranswer(AddBean bean) {

    }
}
