package com.valretec.doger.platform;

/**
 * 描述：考试类型，与 ExamItemBean 的 HIGH_TAG / MIDDLE_TAG 相同
 */
public final class ExamType {
    //高考
    public static final int COLLEGE = 1;
    //中考
    public static final int MIDDLE = 2;
}
