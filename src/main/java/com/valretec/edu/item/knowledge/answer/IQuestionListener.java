/*
 * Callback through which an implementer receives a question string.
 */
package com.valretec.edu.item.knowledge.answer;

public interface IQuestionListener {
    void setQuestion(String question);
}
