package com.valretec.edu.item.action.entities;

/**
 * One content entry of an action's sorted content (only its title is kept).
 */
public class ActionContentBean {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
