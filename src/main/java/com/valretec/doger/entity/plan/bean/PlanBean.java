/*
 * Immutable title and note of a plan, set once in the constructor and only read through the
 * getters.
 */
package com.valretec.doger.entity.plan.bean;

/**
 * 描述：学习计划：标题和说明
 */
public class PlanBean {
    private final String TITLE;
    private final String NOTE;

    public PlanBean(String title, String note) {
        this.TITLE = title;
        this.NOTE = note;
    }

    public String getTitle() {
        return TITLE;
    }

    public String getNote() {
        return NOTE;
    }
}
