/*
 * Callback receiving one ProfileField name-and-value pair when it is ready.
 */
package com.valretec.doger.entity.person;

/**
 * 描述：资料编辑对话框确认后回传字段
 */
public interface IProfileListener {
    void onSaveInfo(ProfileField field);
}
