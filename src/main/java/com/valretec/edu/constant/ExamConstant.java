/*
 * Three int constants with the values 1, 2 and 3.
 */
package com.valretec.edu.constant;

public class ExamConstant {
    public static final int RECOMMENT_ONE = 1;
    public static final int RECOMMENT_TWO = 2;
    public static final int RECOMMENT_THREE = 3;

}
