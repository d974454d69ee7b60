/*
 * A section row for the Q&A list. The header constructor makes a question row whose title and time
 * are set afterwards, while the other constructor wraps one reply as content.
 */
package com.valretec.edu.detail.ask.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * 类描述：问答列表的一行：问题为分组头（标题、时间），回答为内容行（t）
 */
public class QuestionBean extends SectionEntity<ReplyBean> {

    private String mTitle;
    private String mTime;

    public QuestionBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public QuestionBean(ReplyBean reply) {
        super(reply);
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTime() {
        return mTime;
    }

    public void setTime(String time) {
        mTime = time;
    }
}
