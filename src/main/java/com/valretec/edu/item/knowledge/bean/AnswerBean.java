/*
 * Plain holder for one answer's fields, filled through setters and read through getters.
 */
package com.valretec.edu.item.knowledge.bean;

import java.util.Date;

/**
 * 一条回答：内容、时间、回答人头像和笔名
 */
public class AnswerBean {

    private String content;
    /**
     * Can be set, but this class has no getter for it.
     */
    private Date time;
    private String thumb;
    private String userName;
    /**
     * This class has no setter for describe, so it starts as null.
     */
    private String describe;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDescribe() {
        return describe;
    }
}
