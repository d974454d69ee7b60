/*
 * Holds four public static integer tags with the values 1 through 4.
 */
package com.valretec.edu.item.exam;

public class ExamItemBean {
    public static int HIGH_TAG = 1;
    public static int MIDDLE_TAG = 2;
    public static int HIGH_TEST_TAG = 3;
    public static int MIDDLE_TEST_TAG = 4;
}
