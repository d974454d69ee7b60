/*
 * Feedback category codes; SERVICE, code 1, marks service problems.
 */
package com.valretec.edu.item.personal.feedback;

public class FeedbackContant {

    /**
     * 问题分类
     */
    public static final int SERVICE = 1;//服务问题
}
