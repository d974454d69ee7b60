/*
 * Holds two integer tag values, 1 and 2, as public static fields.
 */
package com.valretec.edu.item.study;

public class StudyConstant {
    public static int SPOT_TAG = 1;
    public static int STUDY_TAG = 2;

}
