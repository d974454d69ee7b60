/*
 * Callback receiving one PlanBean through saveData.
 */
package com.valretec.doger.entity.plan.inteface;

import com.valretec.doger.entity.plan.bean.PlanBean;

/**
 * 描述：计划对话框确认后回传计划
 */
public interface IPlanListener {
    void saveData(PlanBean planBean);
}
