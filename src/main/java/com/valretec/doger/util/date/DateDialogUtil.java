package com.valretec.doger.util.date;

/**
 * 描述：与 ui.date.DateDialogUtil 相同的日期对话框
 */
public class DateDialogUtil extends com.valretec.doger.ui.date.DateDialogUtil {
}
