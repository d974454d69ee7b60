/*
 * One entry of a plan, tied to its plan through planId and ordered by position. Title, note, plan
 * id and position are fixed at construction. The id is set only by the five-argument constructor
 * and stays 0 otherwise.
 */
package com.valretec.doger.entity.plan.bean;

/**
 * 描述：计划中的一条内容；position 从 0 开始
 */
public class PlanContentBean {
    private int mId;
    private final String TITLE;
    private final String NOTE;
    private final int PLAN_ID;
    private final int POSITION;

    public PlanContentBean(String title, String note, int planId, int position) {
        this.TITLE = title;
        this.NOTE = note;
        this.PLAN_ID = planId;
        this.POSITION = position;
    }

    public PlanContentBean(int id, String title, String note, int planId, int position) {
        this(title, note, planId, position);
        this.mId = id;
    }

    public String getTitle() {
        return TITLE;
    }

    public String getNote() {
        return NOTE;
    }

    public int getPlanId() {
        return PLAN_ID;
    }

    public int getPosition() {
        return POSITION;
    }
}
