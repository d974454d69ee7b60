/*
 * Callback receiving one PlanContentBean from the code that built it.
 */
package com.valretec.doger.entity.plan.inteface;

import com.valretec.doger.entity.plan.bean.PlanContentBean;

/**
 * 描述：计划内容对话框确认后回传内容
 */
public interface IPlanContentListener {
    void onSaveContent(PlanContentBean planContentBean);
}
