/*
 * Plain holder for one reply's fields, set and read through accessors with no checks. Every field
 * stays null until its setter runs.
 */
package com.valretec.edu.detail.ask.bean;

/**
 * 类描述：一条回答（回答者昵称、头像、内容、时间）
 */
public class ReplyBean {

    private String mName;
    private String mThumb;
    private String mNote;
    private String mTime;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getThumb() {
        return mThumb;
    }

    public void setThumb(String thumb) {
        mThumb = thumb;
    }

    public String getNote() {
        return mNote;
    }

    public void setNote(String note) {
        mNote = note;
    }

    public String getTime() {
        return mTime;
    }

    public void setTime(String time) {
        mTime = time;
    }
}
