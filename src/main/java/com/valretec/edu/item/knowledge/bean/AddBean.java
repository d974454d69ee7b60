/*
 * Plain holder whose content and user id are filled through setters.
 */
package com.valretec.edu.item.knowledge.bean;

/**
 * 新增的问题或回答：内容和提问人id
 */
public class AddBean {

    private String content;
    private int userId;

    public void setContent(String content) {
        this.content = content;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
