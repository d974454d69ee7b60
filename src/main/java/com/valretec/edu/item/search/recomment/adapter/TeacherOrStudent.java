/*
 * Two values that mark a works list as teacher or student.
 */
package com.valretec.edu.item.search.recomment.adapter;

/**
 * 区分教师和学生
 */
public enum TeacherOrStudent {
    STUDENT,
    TEACHER
}
