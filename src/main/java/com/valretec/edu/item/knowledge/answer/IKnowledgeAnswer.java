package com.valretec.edu.item.knowledge.answer;

import com.valretec.edu.item.knowledge.bean.AddBean;

/**
 * 实现Delegate之间通讯的接口
 */

public interface IKnowledgeAnswer {

    /**
     * 用来添加问题或者回答
     * @param bean
     */
    void questionOranswer(AddBean bean);
}
