/*
 * Row type for a sectioned list built on SectionEntity. One constructor makes a header row from a
 * flag and header text, and the other wraps an AnswerBean as a content row. The question fields
 * are plain properties that are set separately after construction.
 */
package com.valretec.edu.item.knowledge.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.Date;

/**
 * 问答列表的一行：问题为分组头（问题、时间、提问人头像、回答数），回答为内容行（t）
 */
public class QuestionBean extends SectionEntity<AnswerBean> {

    private String question;
    private Date time;
    private String thumb;
    /**
     * Has a getter but no setter here, so it starts as null.
     */
    private String penName;
    /**
     * Can only be set, because this class has no getter for it.
     */
    private int count;

    /**
     * isHeader tells the base class which kind of row this is. None of the question fields are
     * filled here.
     */
    public QuestionBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Makes a content row carrying the answer, and SectionEntity marks it as not a header.
     */
    public QuestionBean(AnswerBean answer) {
        super(answer);
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getPenName() {
        return penName;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
